/*
 * When the user confirms, asks the view model to receive the order named by the fragment's orderId
 * argument.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.lxj.xpopup.interfaces.OnConfirmListener

class ReceiveOrderConfirmListener(
    private val fragment: OrderDetailFragment,
) : OnConfirmListener {
    override fun onConfirm() {
        fragment.viewModel.receiveOrder(fragment.args.orderId)
    }
}
