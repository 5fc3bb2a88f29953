/*
 * Starts the view model's getCancelReason request when invoked.
 */
package com.ralmeto.mtapp.mine.ui.page

internal class CancelReasonAction(private val fragment: OrderDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getCancelReason()
    }
}
