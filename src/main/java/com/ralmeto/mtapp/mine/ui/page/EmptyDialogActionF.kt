/*
 * A callback that does nothing when invoked, for places that need a no-op action.
 */
package com.ralmeto.mtapp.mine.ui.page

internal object EmptyDialogActionF : () -> Unit {
    override fun invoke() {
    }
}
