/*
 * No-op callback; OrderWebTipAction passes it to OrderWebTipDialog as the first of its two
 * actions.
 */
package com.ralmeto.mtapp.mine.ui.page

internal object EmptyDialogActionD : () -> Unit {
    override fun invoke() {
    }
}
