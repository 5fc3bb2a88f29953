/*
 * Fills the body of a publish-comment POST from the dialog's work and from the comment being
 * replied to, if one is selected.
 */
package com.ralmeto.mtapp.dialog

import com.drake.net.request.BodyRequest

/**
 * 处理发布评论的body
 */
class PublishBodyBlock(private val content: String, private val dialog: BottomCommentDialog) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("content", content)
        post.param("works_id", dialog.tikTok.workId)
        post.param("type", dialog.tikTok.workType)
        // With no selected comment the level is "1", otherwise "2".
        post.param("comment_level", if (dialog.theClickComment == null) "1" else "2")
        // A reply to a level-2 comment keeps that comment's parent as the parent and sends the
        // comment itself as the reply target. Otherwise the selected comment, or null when none is
        // selected, is sent as the parent.
        if (dialog.theClickComment?.commentLevel == 2) {
            post.param("parent_comment_id", dialog.theClickComment?.parentId)
            post.param("reply_comment_id", dialog.theClickComment?.id)
        } else {
            post.param("parent_comment_id", dialog.theClickComment?.id)
        }
    }
}
