/*
 * Writes an integer order_id and a rond_num string as params on a BodyRequest.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class ScanQtToStartsBody(
    private val orderId: Int,
    private val rondNum: String,
) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.param("order_id", orderId)
        bodyRequest.param("rond_num", rondNum)
    }
}
