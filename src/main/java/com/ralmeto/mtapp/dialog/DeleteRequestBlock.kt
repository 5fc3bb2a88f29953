/*
 * Fills the delete-comment request body with the clicked comment's id as its only parameter.
 */
package com.ralmeto.mtapp.dialog

import com.drake.net.request.BodyRequest
import com.ralmeto.mtapp.entity.CommentEntity

internal class DeleteRequestBlock(private val model: CommentEntity) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("id", model.id)
    }
}
