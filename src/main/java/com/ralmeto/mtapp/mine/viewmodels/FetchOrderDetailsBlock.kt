/*
 * Puts the nullable order id under id and the shared orderTypeParams value under user_type in a
 * request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest
import com.ralmeto.mtapp.extensions.orderTypeParams

internal class FetchOrderDetailsBlock(private val orderId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(params: BodyRequest) {
        params.param("id", orderId)
        params.param("user_type", orderTypeParams)
    }
}
