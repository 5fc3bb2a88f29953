/*
 * Cancels the order with type 1 and an empty reason, sending the charge as a string.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.ralmeto.mtapp.entity.QtCodeEntity

internal class CancelOrderWithChargeAction(private val fragment: OrderDetailFragment, private val entity: QtCodeEntity) : () -> Unit {
    override fun invoke() {
        // The charge is money times charge_rate; for example, money 10 and rate 0.2 give a product
        // of 2. Its exact text comes from toString on the numeric type.
        fragment.viewModel.toCancelOrder(fragment.args.orderId, "", 1, (entity.charge_info.money * entity.charge_info.charge_rate).toString())
    }
}
