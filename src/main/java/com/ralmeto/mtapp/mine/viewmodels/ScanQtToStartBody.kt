/*
 * Fills a BodyRequest when used as its builder block. The five constructor strings become the
 * params lat, lng, order_id, key and rond_num, each passed unchanged.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class ScanQtToStartBody(
    private val lat: String,
    private val lng: String,
    private val orderId: String,
    private val key: String,
    private val rondNum: String,
) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.param("lat", lat)
        bodyRequest.param("lng", lng)
        bodyRequest.param("order_id", orderId)
        bodyRequest.param("key", key)
        bodyRequest.param("rond_num", rondNum)
    }
}
