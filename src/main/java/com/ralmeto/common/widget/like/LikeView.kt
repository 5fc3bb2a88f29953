/*
 * Draws a checkable heart as one path whose fill colour follows the checked flag. When the view
 * turns checked while attached, it scales to 1.2 and back in two 150 ms steps.
 */
package com.ralmeto.common.widget.like

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * The like button on a video page: a heart, white when not liked and red when checked; becoming
 * checked plays a short pulse.
 */
class LikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val heart = Path()
    private var checked = false

    override fun isChecked() = checked

    /**
     * Setting the current value again returns with no redraw or pulse; unchecking only redraws.
     */
    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        if (checked && isAttachedToWindow) {
            animate().scaleX(1.2f).scaleY(1.2f).setDuration(150)
                .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(150) }
        }
        invalidate()
    }

    override fun toggle() {
        // Goes through setChecked, so toggling to checked plays the pulse.
        isChecked = !checked
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        heart.reset()
        // The path is rebuilt from the current size on every draw. Both curves run between the
        // bottom point at 90% height and the notch at 25% height, with control points outside the
        // bounds to round the lobes.
        heart.moveTo(w / 2, h * 0.9f)
        heart.cubicTo(-w * 0.1f, h * 0.45f, w * 0.2f, -h * 0.1f, w / 2, h * 0.25f)
        heart.cubicTo(w * 0.8f, -h * 0.1f, w * 1.1f, h * 0.45f, w / 2, h * 0.9f)
        paint.color = if (checked) Color.parseColor("#FF0676") else Color.WHITE
        canvas.drawPath(heart, paint)
    }
}
