/*
 * Request configuration that adds the given id and type as body parameters.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class CancelParamsBlock(val id: Int, val type: Int) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("id", id)
        request.param("type", type)
    }
}
