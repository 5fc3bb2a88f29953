package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

/**
 * Cancel sends the order under "id", unlike complete and confirm, which use "order_id".
 */
internal class CancelOrderBlock(
    private val orderId: Int,
    private val reason: String,
    private val type: Int,
) : (BodyRequest) -> Unit {
    override fun invoke(params: BodyRequest) {
        params.param("id", orderId)
        params.param("cancel_remarks", reason)
        params.param("type", type)
    }
}
