/*
 * Returns a request block adding the uid and status params.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal fun selectIsWorkBlock(userId: Int?, state: Int?) = fun BodyRequest.() {
    param("uid", userId)
    param("status", state)
}
