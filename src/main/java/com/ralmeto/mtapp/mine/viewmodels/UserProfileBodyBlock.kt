/*
 * Adds the given uid as the uid parameter of a request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class UserProfileBodyBlock(val uid: Int?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("uid", uid)
    }
}
