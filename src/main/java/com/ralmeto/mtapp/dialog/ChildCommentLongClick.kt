/*
 * Handles a long press on a comment row by reading the row's CommentEntity and, only when
 * commentIsSelf() is true, showing the confirmation from deleteComment, whose confirm action calls
 * dialog.delComment. Long presses on other users' comments only write a log line.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.BindingAdapter
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.entity.CommentEntity
import com.ralmeto.mtapp.extensions.deleteComment

internal class ChildCommentLongClick(private val dialog: BottomCommentDialog) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        loge("确定删除", "【删除评论】child_root：：：")
        // The declared type fixes getModel's generic type, so the row's bound data is read as a
        // CommentEntity.
        val model: CommentEntity = holder.getModel()
        if (model.commentIsSelf()) {
            dialog.deleteComment {
                dialog.delComment(model)
                loge(
                    "是自己：${model.userId} ,评论id：${model.id}，评论内容：${model.content} ",
                    "【删除评论】2222：：："
                )
            }.show()
        } else {
            loge(
                "不是自己：${model.userId} ,评论id：${model.id}，评论内容：${model.content} ",
                "【删除评论】22222：：："
            )
        }
    }
}
