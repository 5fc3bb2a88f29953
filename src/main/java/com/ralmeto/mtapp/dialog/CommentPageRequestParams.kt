/*
 * Adds the dialog's work id and type and the refresh layout's current page index as parameters to
 * a comment-list request.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

class CommentPageRequestParams(val dialog: BottomCommentDialog, private val refreshLayout: PageRefreshLayout) : ((BodyRequest) -> Unit){
    override fun invoke(request: BodyRequest) {
        request.param("works_id", dialog.tikTok.workId)
        request.param("type", dialog.tikTok.workType)
        request.param("page", refreshLayout.index)
    }
}
