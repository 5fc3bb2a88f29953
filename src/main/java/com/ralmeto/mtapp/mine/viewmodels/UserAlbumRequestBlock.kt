/*
 * Request block that adds the given user id as the user_id parameter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class UserAlbumRequestBlock(private val userId: Int) : (BodyRequest) -> Unit {
    override fun invoke(rq: BodyRequest) {
        rq.param("user_id", userId)
    }
}
