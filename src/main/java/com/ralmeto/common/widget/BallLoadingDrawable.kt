/*
 * Draws a three-ball loading indicator whose ball sizes follow the sine of one shared phase. The
 * animator sweeps the phase from 0 to 2π every 900 ms, repeating without end, and each update
 * redraws the drawable. draw offsets each ball's phase, so the pulse travels left to right. start,
 * stop and isRunning only drive that animator.
 */
package com.ralmeto.common.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import kotlin.math.sin

/**
 * A loading indicator: three balls across the bounds growing and shrinking in turn while running.
 */
class BallLoadingDrawable : Drawable(), Animatable {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#999999") }
    private var phase = 0f
    private val animator = ValueAnimator.ofFloat(0f, (2 * Math.PI).toFloat()).apply {
        duration = 900
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun start() {
        // The isStarted check keeps a second start call from restarting the sweep at 0.
        if (!animator.isStarted) animator.start()
    }

    override fun stop() {
        // cancel leaves phase at its last value, so a stopped drawable keeps showing the ball
        // sizes it had at that moment.
        animator.cancel()
    }

    override fun isRunning() = animator.isRunning

    override fun draw(canvas: Canvas) {
        val b = bounds
        val step = b.width() / 3f
        // Each ball gets one third of the width. The radius cap is half of that third or half the
        // height, whichever is smaller, so the balls neither overlap nor leave the bounds.
        val maxRadius = minOf(step, b.height().toFloat()) / 2f
        for (i in 0 until 3) {
            // The sine is mapped to 0..1, so scale runs from 0.6 to 1.0, and each ball lags the
            // one before it by 0.8 rad. At phase 0: ball 0 gets 0.8; ball 1 has sin(-0.8) ≈
            // -0.717, giving about 0.657; ball 2 is about 0.6.
            val scale = 0.6f + 0.4f * ((sin(phase - i * 0.8f) + 1) / 2)
            canvas.drawCircle(b.left + step * (i + 0.5f), b.exactCenterY(), maxRadius * scale, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
