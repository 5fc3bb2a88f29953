/*
 * Fetches one page of comments for the dialog's work and appends it to the paging list. The
 * request runs on the IO dispatcher while this function suspends on await. The header count is
 * then updated, and each comment is added with an expand-replies row after it when it has
 * children.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.PageRefreshLayout
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.CommentEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 包装加载评论方法，简化加载评论时的操作
 */
suspend fun CoroutineScope.loadComments(dialog: BottomCommentDialog, layout: PageRefreshLayout) {
    // The SupervisorJob in the context becomes the request's parent job, so a failed request
    // surfaces through await() here.
    val apiPage = async(context = Dispatchers.IO + SupervisorJob()) {
        postComment<ApiPage<CommentEntity>>("api/comment/get_lists", block = CommentPageRequestParams(dialog, layout))
    }.await()
    // The count shown comes from the work's commentNum, not from the size of this page.
    dialog.mBinding.dialogCommentCount.text = layout.resources.getString(R.string.comment_number).format(dialog.tikTok.commentNum.toString())
    // A null or empty page still calls addData with an empty list.
    if (apiPage.datas.isNullOrEmpty()) {
        layout.addData(emptyList(), hasMore = HasMoreCommentsFirst(layout, apiPage))
    } else {
        val src = mutableListOf<Any>()
        apiPage.datas.forEach { comment ->
            src.add(comment)
            // 有子回复时追加一个"展开回复"条目
            if (comment.childCount > 0) {
                // For example, a comment with childCount 3 is followed by an entry with its id, 3
                // and the label "--展开3条回复".
                src.add(ExpandMoreEntity(
                    comment.id,
                    comment.childCount,
                    "--展开${comment.childCount}条回复",
                ))
            }
        }
        layout.addData(src, hasMore = HasMoreCommentsSecond(layout, apiPage))
    }
}
