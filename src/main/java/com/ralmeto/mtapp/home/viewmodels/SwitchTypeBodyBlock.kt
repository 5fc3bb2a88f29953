/*
 * Request configurator that adds the stored user id and type as the uid and type parameters.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

class SwitchTypeBodyBlock(private val userId: Int?, private val type: Int?) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.param("uid", userId)
        request.param("type", type)
    }
}
