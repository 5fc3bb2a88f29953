/*
 * Fills the like request body with the comment's id and a fixed type value of 3.
 */
package com.ralmeto.mtapp.dialog

import com.drake.net.request.BodyRequest
import com.ralmeto.mtapp.entity.CommentEntity

internal class LikeRequestBlock(private val model: CommentEntity) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("id", model.id)
        post.param("type", 3)
    }

}
