/*
 * When invoked, adds the order id to a body request under the order_id key.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class CompleteOrderBlock(private val orderId: Int) : (BodyRequest) -> Unit {
    override fun invoke(params: BodyRequest) {
        params.param("order_id", orderId)
    }
}
