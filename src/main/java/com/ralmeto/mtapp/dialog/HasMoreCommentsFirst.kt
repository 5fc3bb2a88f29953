/*
 * Reports whether more comment pages remain by comparing the refresh layout's current index with
 * the captured page's pageCount.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.CommentEntity

class HasMoreCommentsFirst(val refreshLayout: PageRefreshLayout, private val page: ApiPage<CommentEntity>) : ((BindingAdapter) -> Boolean){
    /**
     * Example: index 2 with pageCount 3 gives true, and index 3 gives false. The adapter argument
     * is ignored.
     */
    override fun invoke(p1: BindingAdapter) = refreshLayout.index < page.pageCount
}
