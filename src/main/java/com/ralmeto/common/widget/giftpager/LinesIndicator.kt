/*
 * Thin page indicator drawn as a rounded translucent track with a darker segment that marks the
 * current page. attachToRecyclerView registers a listener on a PagerGridLayoutManager, which
 * stores the page count and the selected index; a change of selection triggers a redraw. onDraw
 * splits the fixed 100dp track into equal segments, one per page, and fills the segment for the
 * current index.
 */
package com.ralmeto.common.widget.giftpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralmeto.extensions.dp
import com.ralmeto.extensions.loge

class LinesIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Both values stay -1 until the pager listener reports, and onDraw draws nothing while the
     * count is 1 or less.
     */
    private var indicatorCount = -1
    private var currentPosition = -1

    private val normalColor = Color.parseColor("#88ffffff")
    private val selectedColor = Color.parseColor("#88000000")
    private val indicatorHeight = 3f.dp
    private val indicatorRadius = 3f.dp

    val mPaint = Paint().apply {
        isAntiAlias = true
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
    }

    private val minWidth: Float = 100f.dp
    private val oval = RectF()
    private val rectF = RectF()

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // If the view is null or uses any other layout manager, this check fails and no listener
        // is registered.
        if (recyclerView?.layoutManager is PagerGridLayoutManager) {
            (recyclerView.layoutManager as PagerGridLayoutManager).setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
                override fun onPagerCountChanged(pagerCount: Int) {
                    indicatorCount = pagerCount
                    loge("[LinesIndicator]: indicatorCount $indicatorCount", "======")
                }

                override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                    currentPosition = currentPagerIndex
                    invalidate()
                    loge("[LinesIndicator]: currentPosition $currentPosition", "======")
                }
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measure specs are ignored, so the view is always 100dp wide and 3dp tall.
        setMeasuredDimension(minWidth.toInt(), 3.dp)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (indicatorCount <= 1) return

        // Each page gets an equal share of the track width
        val linewidth = minWidth / indicatorCount

        // One Paint is reused for both shapes, with its color switched between drawing the track
        // and drawing the segment.
        mPaint.color = normalColor
        // Indexed assignment on RectF calls set(left, top, right, bottom), so this rectangle spans
        // the full width at the indicator height.
        oval[0f, 0f, width.toFloat()] = indicatorHeight
        canvas.drawRoundRect(oval, indicatorRadius, indicatorRadius, mPaint)
        mPaint.color = selectedColor

        // With 4 pages each segment is 100dp / 4 = 25dp, so page 2 spans from 50dp to 75dp.
        val left = currentPosition * linewidth
        val right = left + linewidth
        rectF[left, 0f, right] = indicatorHeight
        canvas.drawRoundRect(rectF, indicatorRadius, indicatorRadius, mPaint)
    }
}
