/*
 * Request block that adds the given uid as the uid request parameter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class UserInfoUidBody(private val uid: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("uid",uid)
    }
}
