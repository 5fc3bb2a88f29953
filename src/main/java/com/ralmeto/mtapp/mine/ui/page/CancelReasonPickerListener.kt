/*
 * Cancels the order with the picked text as the reason, logging it first.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.lxj.xpopupext.listener.CommonPickerListener
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.extensions.isCommon

class CancelReasonPickerListener(
    private val fragment: OrderDetailFragment
) : CommonPickerListener {

    override fun onItemSelected(position: Int, item: String) {
        loge(item, "取消订单：")
        // The third argument is 1 when isCommon() returns true and 2 otherwise; the charge
        // argument is always an empty string.
        if (isCommon()) fragment.viewModel.toCancelOrder(fragment.args.orderId, item, 1, "")
        else fragment.viewModel.toCancelOrder(fragment.args.orderId, item, 2, "")
    }
}
