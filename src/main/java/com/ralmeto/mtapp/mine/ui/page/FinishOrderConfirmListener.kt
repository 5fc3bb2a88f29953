/*
 * When the dialog is confirmed, asks the view model to finish the order named by the fragment's
 * orderId argument.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.lxj.xpopup.interfaces.OnConfirmListener

class FinishOrderConfirmListener(private val fragment: OrderDetailFragment) : OnConfirmListener {
    override fun onConfirm() {
        fragment.viewModel.toFinishOrder(fragment.args.orderId)
    }
}
