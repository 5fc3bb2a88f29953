/*
 * Returns a request block adding the uid and type params.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal fun switchTypeBlock(userId: Int?, type: Int?) = fun BodyRequest.() {
    param("uid", userId)
    param("type", type)
}
