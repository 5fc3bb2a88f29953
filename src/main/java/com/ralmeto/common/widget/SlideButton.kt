/*
 * Draws a two-state switch and keeps one Boolean. A click flips isChecked, whose setter redraws
 * the view and calls the listener, and onDraw reads the same flag to pick the track colour and the
 * thumb side. The view asks for 44 by 24 dp unless the parent's measure spec decides otherwise.
 */
package com.ralmeto.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch: a rounded track with a round thumb at the right when checked; a click toggles
 * it and tells the listener.
 */
class SlideButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()
    private var onCheckedListener: ((Boolean) -> Unit)? = null

    var isChecked = false
        set(value) {
            // An equal value returns early, so setting the current state from code neither redraws
            // nor calls the listener.
            if (field == value) return
            field = value
            invalidate()
            onCheckedListener?.invoke(value)
        }

    init {
        setOnClickListener { isChecked = !isChecked }
    }

    fun setOnCheckedListener(listener: (Boolean) -> Unit) {
        onCheckedListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize keeps 44 dp (132 px at density 3) unless an AT_MOST limit is smaller, and
        // takes the given size under EXACTLY.
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((44 * density).toInt(), widthMeasureSpec),
            resolveSize((24 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of half the height turns the track ends into semicircles and puts the thumb
        // centre one radius in from the left or right edge.
        val radius = height / 2f
        track.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = if (isChecked) Color.parseColor("#FF0676") else Color.parseColor("#DDDDDD")
        canvas.drawRoundRect(track, radius, radius, paint)
        paint.color = Color.WHITE
        val cx = if (isChecked) width - radius else radius
        // The thumb is 2 dp smaller in radius than the track half-height, leaving a ring of track
        // colour around it. Example: a height of 72 px at density 3 gives a radius of 36 and a
        // thumb radius of 30.
        canvas.drawCircle(cx, radius, radius - 2 * resources.displayMetrics.density, paint)
    }
}
