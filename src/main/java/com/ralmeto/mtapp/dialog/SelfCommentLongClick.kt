/*
 * Offers deletion only for the user's own comment: commentIsSelf() gates the confirmation from
 * deleteComment, whose confirm calls dialog.delComment. Long presses on other comments do nothing.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.BindingAdapter
import com.ralmeto.mtapp.entity.CommentEntity
import com.ralmeto.mtapp.extensions.deleteComment

internal class SelfCommentLongClick(private val dialog: BottomCommentDialog) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model: CommentEntity = holder.getModel()
        if (model.commentIsSelf()) {
            dialog.deleteComment {
                dialog.delComment(model)
            }.show()
        }
    }
}
