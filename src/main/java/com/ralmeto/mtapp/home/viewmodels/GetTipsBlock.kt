/*
 * A request block that leaves the request unchanged and adds no parameters.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

object GetTipsBlock : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
    }
}
