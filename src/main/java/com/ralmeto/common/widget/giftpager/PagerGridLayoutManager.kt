/*
 * Pages a grid of items: each page holds rows × columns cells filled row by row, and pages sit end
 * to end along the scroll axis. A single pixel offset along that axis is the shared state.
 * Scrolling, layout and flings change that offset, and fill then rebuilds the visible pages from
 * it. Flings and unaligned idle stops become smooth scrolls to a whole page. The listener hears of
 * the page count at layout and of the selected page when the offset lands on a page.
 * scrollToPosition takes effect at the next layout pass, once the view has a size.
 */
package com.ralmeto.common.widget.giftpager

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Lays items out in pages of [rows] x [columns] cells, row by row, one page per RecyclerView width
 * (or height when [orientation] is vertical), and always comes to rest on a whole page.
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager() {

    /**
     * The page count is reported only when it differs from the last one, which starts at 0, so an
     * empty adapter never triggers it; the first selection passes -1 as prePagerIndex.
     */
    interface PagerChangedListener {
        fun onPagerCountChanged(pagerCount: Int)
        fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int)
    }

    private val horizontal get() = orientation == RecyclerView.HORIZONTAL
    private val pageSize get() = rows * columns
    private val pageLength get() = if (horizontal) width else height
    private var listener: PagerChangedListener? = null
    private var handlingConflicts = false
    private var recyclerView: RecyclerView? = null
    /**
     * Scroll position in pixels along the paging axis, kept within 0..maxOffset; page p starts at
     * p * pageLength.
     */
    private var offset = 0
    private var pageCount = 0
    private var pageIndex = -1
    /**
     * Page to jump to at the next layout, or -1 for none.
     */
    private var pendingPage = -1

    fun setPagerChangedListener(listener: PagerChangedListener) {
        this.listener = listener
    }

    /**
     * When enabled, a touch starting on the list keeps the parents (an outer pager) from taking it.
     */
    fun setHandlingSlidingConflictsEnabled(enabled: Boolean) {
        handlingConflicts = enabled
    }

    private val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (handlingConflicts && e.actionMasked == MotionEvent.ACTION_DOWN) {
                rv.parent?.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }
    }

    private val flingListener = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            val velocity = if (horizontal) velocityX else velocityY
            // Nearest page to the offset; the divisor is at least 1 so this works before layout.
            // Offset 1400 with 1000 px pages gives page 1, and a negative velocity then targets
            // page 0.
            val current = (offset.toFloat() / pageLength.coerceAtLeast(1)).roundToInt()
            scrollToPage((current + Integer.signum(velocity)).coerceIn(0, (pageCount - 1).coerceAtLeast(0)))
            // Returning true stops RecyclerView from running its own fling.
            return true
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        view.addOnItemTouchListener(touchListener)
        view.onFlingListener = flingListener
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnItemTouchListener(touchListener)
        view.onFlingListener = null
        // Without the reference, scrollToPage does nothing while detached.
        recyclerView = null
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollHorizontally() = horizontal

    override fun canScrollVertically() = !horizontal

    /**
     * Offset at which the last page fills the view: 3 pages of 1000 px give 2000, and no pages
     * give 0.
     */
    private val maxOffset get() = ((pageCount - 1) * pageLength).coerceAtLeast(0)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Rounds up: 10 items with 2 rows of 4 make 2 pages.
        val count = (state.itemCount + pageSize - 1) / pageSize
        if (count != pageCount) {
            pageCount = count
            listener?.onPagerCountChanged(count)
        }
        // A pending jump waits until the view has a size, since its offset is the page times the
        // page length.
        val jumped = pendingPage >= 0 && pageLength > 0
        if (jumped) {
            offset = pendingPage * pageLength
            pendingPage = -1
        }
        offset = offset.coerceIn(0, maxOffset)
        fill(recycler, state)
        // A page is selected here only after a jump or when no valid page is selected; ordinary
        // scrolling selects in onScrollStateChanged.
        if (pageCount > 0 && (jumped || pageIndex < 0 || pageIndex >= pageCount)) selectPage(offset / pageLength.coerceAtLeast(1))
    }

    /**
     * Lays out the items of the pages that the current offset shows.
     */
    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0 || pageLength == 0) return
        val cellWidth = width / columns
        val cellHeight = height / rows
        // Only pages overlapping the window are laid out: with 1000 px pages and 8 items per page,
        // offset 1500 gives positions 8 until 24 (pages 1 and 2), while offset 1000 gives 8 until
        // 16.
        val first = offset / pageLength * pageSize
        val last = minOf(state.itemCount, ((offset + pageLength - 1) / pageLength + 1) * pageSize)
        for (position in first until last) {
            val page = position / pageSize
            val row = position % pageSize / columns
            val column = position % columns
            // Position 13 with 4 columns, 8 per page, width 1000 and offset 1500 is page 1, row 1,
            // column 1, so left = 250 + 1000 - 1500 = -250.
            val left = column * cellWidth + if (horizontal) page * width - offset else 0
            val top = row * cellHeight + if (horizontal) 0 else page * height - offset
            val child: View = recycler.getViewForPosition(position)
            addView(child)
            // Measured at the exact cell size, so WRAP_CONTENT in the layout params does not size
            // the child.
            child.measure(
                View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(child, left, top, left + cellWidth, top + cellHeight)
        }
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (offset + delta).coerceIn(0, maxOffset)
        // Returning less than the delta tells RecyclerView the edge was reached.
        val consumed = target - offset
        offset = target
        fill(recycler, state)
        return consumed
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dx, recycler, state)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        scrollBy(dy, recycler, state)

    override fun scrollToPosition(position: Int) {
        // Position 13 with 8 items per page gives page 1; the offset then jumps there without
        // animation.
        pendingPage = position / pageSize
        requestLayout()
    }

    private fun scrollToPage(page: Int) {
        val distance = page * pageLength - offset
        if (horizontal) recyclerView?.smoothScrollBy(distance, 0) else recyclerView?.smoothScrollBy(0, distance)
    }

    /**
     * Settles on the nearest page once scrolling stops.
     */
    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || pageLength == 0) return
        val page = (offset.toFloat() / pageLength).roundToInt()
        // An unaligned stop starts a smooth scroll, and the idle state at its end then selects the
        // page.
        if (page * pageLength != offset) scrollToPage(page) else selectPage(page)
    }

    private fun selectPage(page: Int) {
        if (page == pageIndex) return
        val previous = pageIndex
        pageIndex = page
        listener?.onPagerIndexSelected(previous, page)
    }
}
