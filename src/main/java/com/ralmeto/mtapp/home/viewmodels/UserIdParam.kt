/*
 * Request-body configurator that holds a nullable user id and adds it as the uid parameter when
 * invoked.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

/** 按用户ID获取资料需要传入的参数 */
private class UserIdParam(private val userId: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("uid", userId)
    }
}
