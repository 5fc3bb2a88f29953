/*
 * Opens the fragment's call-up dialog with a CallPhoneFromDialogAction for the same entity, so
 * dialing is left to that callback.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.ralmeto.mtapp.entity.QtCodeEntity
import com.ralmeto.mtapp.extensions.callUpDialog

internal class CallUpDialogAction(private val fragment: OrderDetailFragment, private val entity: QtCodeEntity) : () -> Unit {
    override fun invoke() {
        fragment.callUpDialog(CallPhoneFromDialogAction(fragment, entity))
    }
}
