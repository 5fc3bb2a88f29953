/*
 * A request configuration that adds no parameters to the request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal object CancelReasonParamsBlock :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
    }
}
