// Stands in for BRV's DefaultDecoration: draws a drawable between the items of a RecyclerView.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/** VERTICAL: below each item but the last; HORIZONTAL: right of each; GRID: right of and below each. */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var drawable: Drawable? = null
    private var orientation = DividerOrientation.HORIZONTAL

    fun setDrawable(@DrawableRes drawableRes: Int) {
        drawable = ContextCompat.getDrawable(context, drawableRes)
    }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    private fun size(vertical: Boolean) =
        drawable?.let { if (vertical) it.intrinsicHeight else it.intrinsicWidth }?.coerceAtLeast(1) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
        when (orientation) {
            DividerOrientation.VERTICAL -> if (!last) outRect.bottom = size(true)
            DividerOrientation.HORIZONTAL -> if (!last) outRect.right = size(false)
            DividerOrientation.GRID -> outRect.set(0, 0, size(false), size(true))
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation != DividerOrientation.HORIZONTAL) {
                d.setBounds(child.left, child.bottom, child.right, child.bottom + size(true)); d.draw(canvas)
            }
            if (orientation != DividerOrientation.VERTICAL) {
                d.setBounds(child.right, child.top, child.right + size(false), child.bottom); d.draw(canvas)
            }
        }
    }
}
