/*
 * Turns a linear RecyclerView layout into a pager that reports page events. A PagerSnapHelper,
 * attached when the manager joins a RecyclerView, settles scrolling on one item. A child attach
 * listener and the scroll-state callback report events to the one listener set through
 * setOnViewPagerListener. The scroll overrides keep the sign of the latest delta in drift, which
 * tells a released page whether the list moved forward. The listener field is read at each event,
 * so a listener set after attachment still hears later events.
 */
package com.ralmeto.common

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that snaps one full item per page and reports page events.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    /**
     * Last dx or dy passed to a scroll. Zero or positive counts as forward, negative as backward:
     * a swipe back with dy = -12 makes onPageRelease receive isNext false. Only the latest scroll
     * step is kept.
     */
    private var drift = 0

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // The first child attached means the first page is on screen.
            if (childCount == 1) listener?.onInitComplete()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // drift >= 0 also treats a zero delta, or a detach before any scroll, as forward.
            listener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        // Removing the listener on detach stops a RecyclerView that drops this manager from still
        // calling into it.
        view.removeOnChildAttachStateChangeListener(attachListener)
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // With no snap view, such as an empty list, no selection is reported.
            val snapView = snapHelper.findSnapView(this) ?: return
            val position = getPosition(snapView)
            // isBottom example: with 5 items, settling on position 4 gives true and position 3
            // gives false.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
