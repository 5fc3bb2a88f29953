/*
 * Performs the same check as HasMoreCommentsFirst: more pages remain while the refresh layout's
 * index is below the captured page's pageCount.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.CommentEntity

class HasMoreCommentsSecond(val refreshLayout: PageRefreshLayout, private val page: ApiPage<CommentEntity>) : ((BindingAdapter) -> Boolean){
    override fun invoke(p1: BindingAdapter) = refreshLayout.index < page.pageCount
}
