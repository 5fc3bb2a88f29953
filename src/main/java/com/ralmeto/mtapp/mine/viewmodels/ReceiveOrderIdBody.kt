/*
 * Request block that adds the stored order ID as the order_id parameter when invoked.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class ReceiveOrderIdBody(private val orderId: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("order_id",orderId)
    }
}
