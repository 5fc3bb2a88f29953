/*
 * Request configurator whose invocation leaves the given body request unchanged.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal object IsSignRequestConfig : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
    }
}
