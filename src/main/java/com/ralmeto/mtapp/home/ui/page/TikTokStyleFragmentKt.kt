package com.ralmeto.mtapp.home.ui.page

import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.ralmeto.mtapp.home.ui.adapter.TikTokStyleAdapter

fun TikTok.setTag(t: String?) = apply { setTag(t) }

/**
 * status is the current like state. 1 becomes 2 and likeNum drops by one, but never below 0. 2
 * becomes 1 and likeNum rises by one. Any other value changes nothing but still notifies.
 */
fun TikTok.notifyLikeChanged(status: Int) {
    when (status) {
        1 -> {
            this.likeState = 2
            this.likeNum = if (this.likeNum > 0) (this.likeNum - 1) else 0
        }
        2 -> {
            this.likeState = 1
            this.likeNum = this.likeNum + 1
        }
    }
    notifyChange()
}

fun TikTok.notifyFocusChanged(status: Int) {
    when (status) {
        1 -> {
            this.focusState = 2
        }
        2 -> {
            this.focusState = 1
        }
    }
    notifyChange()
}

fun PageRefreshLayout.testAddData(
    data: List<TikTok>,
    adapter: TikTokStyleAdapter,
    isEmpty: () -> Boolean = { data.isNullOrEmpty() },
    hasMore: TikTokStyleAdapter.() -> Boolean = { true }
) {
    // The refresh state is read once, before the data is applied
    val isRefreshing = this.state == RefreshState.Refreshing
    // On refresh, the list is replaced, and an empty result returns before index advances.
    if (isRefreshing) {
        adapter.setData(data)
        if (isEmpty()) {
            this.showEmpty()
            return
        }
    } else adapter.addData(data)
    val hasMoreData = adapter.hasMore()
    this.index++
    if (isRefreshing) {
        this.showContent(hasMoreData)
    } else this.finish(true, hasMoreData)
}
