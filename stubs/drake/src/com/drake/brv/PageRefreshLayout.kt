// Stands in for BRV's PageRefreshLayout: a SmartRefreshLayout that pages a BindingAdapter and wraps its content in a StateLayout.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.layoutAttr
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * [index] is the page to load next: it starts at [startIndex], returns there on every refresh and
 * advances with each [addData]; the page answering a refresh replaces the list, also when two refreshes
 * overlap. The onRefresh block loads a page; onLoadMore (else onRefresh) loads the next one. The state
 * attributes (`loading_layout`, `empty_layout`, `error_layout`) go to the StateLayout.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    private val stateLayouts = listOf("loading_layout", "empty_layout", "error_layout").map { attrs.layoutAttr(it) }

    companion object {
        var startIndex = 1
    }

    var index = startIndex

    /** Items a page request asks for. */
    var pageSize = 10

    /** Wrap the content in a StateLayout (decided before inflation finishes). */
    var stateEnabled = true

    var stateLayout: StateLayout? = null
        private set

    var enableRefresh: Boolean
        get() = mEnableRefresh
        @JvmName("assignEnableRefresh") set(value) {
            setEnableRefresh(value)
        }

    /** Refreshes started whose first page has not come back yet: each such page replaces the list. */
    private var refreshing = 0

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener {
            index = startIndex
            refreshing++
            refreshBlock?.invoke(this)
        }
        setOnLoadMoreListener {
            refreshing = 0
            (loadMoreBlock ?: refreshBlock)?.invoke(this)
        }
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.singleOrNull { it !is RefreshComponent }
        if (stateEnabled && content != null) {
            stateLayout = content as? StateLayout ?: StateLayout(context).also {
                it.loadingLayout = stateLayouts[0]
                it.emptyLayout = stateLayouts[1]
                it.errorLayout = stateLayouts[2]
                val at = indexOfChild(content)
                val params = content.layoutParams
                removeViewAt(at)
                it.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                addView(it, at, params)
            }
            stateLayout?.onRefresh { startRefresh() }
        }
        super.onFinishInflate()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { refreshBlock = block }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { loadMoreBlock = block }

    /** Loads the first page again at once (no pull animation). */
    fun refresh() {
        startRefresh()
    }

    private fun startRefresh() {
        index = startIndex
        refreshing++
        notifyStateChanged(RefreshState.Refreshing)
        refreshBlock?.invoke(this)
    }

    private fun findRecyclerView(view: View?): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecyclerView(view.getChildAt(it)) }
        else -> null
    }

    /** The list's RecyclerView (the first one inside the content). */
    val rv: RecyclerView? get() = findRecyclerView(this)

    /**
     * Adds a loaded page: the first page replaces the models (showing the empty state when [isEmpty]),
     * a later page is appended; then [index] advances and loading ends, with more pages while [hasMore].
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: rv!!.bindingAdapter
        val first = refreshing > 0 || index == startIndex
        if (first) {
            refreshing = maxOf(0, refreshing - 1)
            index = startIndex
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else target.addModels(data)
        val more = target.hasMore()
        if (refreshing == 0) index++ // else a refresh still to answer asks for the first page too
        if (first) showContent(more) else finish(true, more)
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    fun showEmpty(tag: Any? = null) {
        stateLayout?.showEmpty(tag)
        finish(true, false)
    }

    /** On the first page (or when [force]) shows the error state; a later page only fails its load-more. */
    fun showError(tag: Any? = null, force: Boolean = false) {
        if (force || index == startIndex) stateLayout?.showError(tag)
        refreshing = maxOf(0, refreshing - 1)
        finish(false)
    }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val layout = stateLayout
        if (layout != null) layout.showLoading(tag, refresh) else if (refresh) startRefresh()
    }

    fun onLoading(block: (view: View, tag: Any?) -> Unit) = apply { stateLayout?.onLoading(block) }
    fun onEmpty(block: (view: View, tag: Any?) -> Unit) = apply { stateLayout?.onEmpty(block) }
    fun onError(block: (view: View, tag: Any?) -> Unit) = apply { stateLayout?.onError(block) }
    fun onContent(block: (view: View, tag: Any?) -> Unit) = apply { stateLayout?.onContent(block) }

    /** Ends the running refresh or load-more; [hasMore] false shows that no more pages follow. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when (state) {
            // Without a header or content (not attached yet) the layout can't end its refresh itself: asked to
            // with no more data, it would ask itself again without end.
            RefreshState.Refreshing -> if (refreshHeader == null || mRefreshContent == null) {
                notifyStateChanged(RefreshState.None)
                setNoMoreData(!hasMore)
            } else finishRefresh(0, success, !hasMore)
            RefreshState.Loading -> finishLoadMore(0, success, !hasMore)
            else -> setNoMoreData(!hasMore)
        }
    }
}
