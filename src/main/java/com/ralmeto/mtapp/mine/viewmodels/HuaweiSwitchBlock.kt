/*
 * Request setup that leaves the BodyRequest unchanged and adds no parameters.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

object HuaweiSwitchBlock : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) = Unit
}
