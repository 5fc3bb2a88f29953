/*
 * Request block that adds the user id under the uid parameter name.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class UserProfileRequestBlock(private val userId: Int) : (BodyRequest) -> Unit {
    override fun invoke(rq: BodyRequest) {
        rq.param("uid", userId)
    }
}
