/*
 * Loads more replies under a parent comment when its expand-more row is clicked, and inserts them
 * just above that row. The row's startIndex counts the replies already requested. The first
 * request also sends the dialog's startSize, and each later one advances by 10.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.CommentEntity

class ExpandMoreClickListener(val dialog: BottomCommentDialog, val adapter: BindingAdapter) : ((BindingAdapter.BindingViewHolder, Int) -> Unit){
    override fun invoke(holder: BindingAdapter.BindingViewHolder, p2: Int) {
        val expandMore = holder._data as? ExpandMoreEntity
        if(expandMore != null){
            // An empty expandText marks the row as used up, so further clicks do nothing.
            if (expandMore.expandText == "") return
        }
        dialog.scopeNetLife {
            val pageData = Post<ApiPage<CommentEntity>>("api/comment/get_lists") {
                param("works_id", dialog.tikTok.workId)
                param("type", dialog.tikTok.workType)
                param("parent_comment_id", expandMore?.parentId)
                param("start_index",expandMore?.startIndex)
                if (expandMore?.startIndex == 0)
                    param("start_size",dialog.startSize)
            }.await()

            // indexOf finds the row, and addAll at that position places the new replies ahead of
            // it, which pushes the row down.
            if(!adapter.models.isNullOrEmpty() && expandMore != null){
                (adapter.models as MutableList<Any?>).addAll(adapter.models!!.indexOf(expandMore),pageData.datas)
                if (expandMore.startIndex == 0){
                    expandMore.startIndex +=dialog.startSize
                }else{
                    expandMore.startIndex += 10
                }
                // Example: with count 12 and startSize 3, the first load moves startIndex to 3 and
                // the next moves it to 13, which clears the text.
                if(expandMore.startIndex >= expandMore.count){
                    expandMore.expandText = ""
                }else{
                    expandMore.expandText =  "--展开更多回复"
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
