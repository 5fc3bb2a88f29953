/*
 * When invoked, puts the order id under the order_id key of a body request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class ConfirmOrderBlock(private val orderId: Int) : (BodyRequest) -> Unit {
    override fun invoke(params: BodyRequest) {
        params.param("order_id", orderId)
    }
}
