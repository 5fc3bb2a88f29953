/*
 * Adds order_id and image params to a BodyRequest. The image value is whatever transWithSymbol
 * returns for the list.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest
import com.ralmeto.mtapp.extensions.transWithSymbol

internal class StartServiceBody(
    private val orderId: Int,
    private val images: List<String>,
) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.param("order_id", orderId)
        bodyRequest.param("image", images.transWithSymbol())
    }
}
