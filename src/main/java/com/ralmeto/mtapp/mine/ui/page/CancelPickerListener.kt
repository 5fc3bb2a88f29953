/*
 * Cancels the order with the picked list entry as the reason, always using type 1 and an empty
 * charge.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.lxj.xpopupext.listener.CommonPickerListener

class CancelPickerListener(
    private val fragment: OrderDetailFragment,
    private val list: List<String>,
) : CommonPickerListener {
    override fun onItemSelected(position: Int, item: String) {
        // The reason is read from list by position rather than taken from item, so list must hold
        // the picker's entries in the same order.
        fragment.viewModel.toCancelOrder(fragment.args.orderId, list[position], 1, "")
    }
}
