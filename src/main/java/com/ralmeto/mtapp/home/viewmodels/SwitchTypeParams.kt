package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

/**
 * Adds the user id and the type to the request body.
 */
internal fun switchTypeParams(userId: Int?, type: Int?): (BodyRequest) -> Unit =
    {
            request ->
        request.param("uid", userId)
        request.param("type", type)
    }
