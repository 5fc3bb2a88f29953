/*
 * Toggles a comment's like on click. It posts the comment, copies the returned status into the
 * comment's flag and count, rebinds the comment, and publishes the response through the dialog's
 * _likeResponse holder.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralmeto.mtapp.entity.CommentEntity
import com.ralmeto.mtapp.entity.LikeResponse

class LikeClickListener(val dialog: BottomCommentDialog) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        dialog.scopeNetLife {
            val comment = holder.getModel<CommentEntity>()
            val r = dialog._likeResponse
            val response = Post<LikeResponse>("/api/fabulous/submit_fabulous"){
                LikeRequestBlock(comment)(this)
            }.await()
            val likeCount = comment.likeCount
            // Status 1 sets isFabulous to 2 and lowers the count, never below zero, so 0 stays 0.
            // Status 2 sets it to 1 and adds one.
            if(response.likeStatus == 1){
                comment.isFabulous = 2
                comment.likeCount =  if(likeCount > 0) likeCount - 1 else 0
            }
            if(response.likeStatus == 2){
                comment.isFabulous = 1
                comment.likeCount = likeCount + 1
            }
            comment.notifyChange()
            r.value = response
        }
    }
}
