/*
 * Sends the given user id as the user_id parameter of a request.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.request.BodyRequest

internal class FetchUserSkillCardPostBlock(private val userId : Int): (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        post.param("user_id", userId)
    }
}
