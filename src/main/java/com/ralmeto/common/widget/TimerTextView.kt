/*
 * Text view that runs a countdown when it is clicked or, if configured, when it is attached to a
 * window, and stays disabled while it counts. Colors, texts, step length and tick count come from
 * styled attributes that init reads once. init then builds a single CountDownTimer: each tick
 * writes the formatted remaining count, and finishing calls reset. start, cancel and reset move
 * the view between the counting state and the enabled resend state, and detaching from the window
 * cancels the timer.
 */
package com.ralmeto.common.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ralmeto.common.R

class TimerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {

    private var mInitColor = 0
    private var mCountingColor = 0
    private var mResendColor = 0
    private lateinit var mInitText: String
    private lateinit var mCountingText: String
    private lateinit var mResendText: String
    private var autoStart = false
    private var mStep = 0
    private var mTotalTime = 0
    private val mTimer: CountDownTimer

    var attrs: AttributeSet? = attrs
    init {
        run {
            context.obtainStyledAttributes(attrs, R.styleable.TimerTextView).run{
                mInitColor = getColor(R.styleable.TimerTextView_initTextColor , Color.parseColor("#338bff"))
                mCountingColor = getColor(R.styleable.TimerTextView_countTextColor, Color.parseColor("#999999"))
                mResendColor = getColor(R.styleable.TimerTextView_resendTextColor, Color.parseColor("#338bff"))
                autoStart = getBoolean(R.styleable.TimerTextView_autoStart, false)
                mStep = getInt(R.styleable.TimerTextView_step, 1000)
                // The total duration in milliseconds is the tick count times the step; with the
                // defaults that is 60 * 1000 = 60000 ms.
                mTotalTime = getInt(R.styleable.TimerTextView_totalTime, 60) * mStep
                mInitText = getString(R.styleable.TimerTextView_initText) ?: "获取验证码"
                // The counting text is passed to String.format with one Int, so it needs exactly
                // one integer placeholder.
                mCountingText = getString(R.styleable.TimerTextView_countText) ?: "重发验证码 (%ds)"
                mResendText = getString(R.styleable.TimerTextView_resendText) ?: "重发验证码"
                recycle()
            }
        }

        text = mInitText
        setTextColor(mInitColor)

        // The timer is built only after the attributes are read, because its duration and interval
        // are fixed when it is constructed.
        mTimer = object : CountDownTimer(mTotalTime.toLong(), mStep.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so the +1 makes the shown count round up: 59500 ms
                // left with a 1000 ms step shows 59 + 1 = 60.
                val time = millisUntilFinished / mStep + 1
                setText(String.format(mCountingText, time.toInt()))
            }

            override fun onFinish() {
                reset()
            }
        }

        setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoStart) start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancel()
    }

    fun start() {
        // Disabling the view stops further clicks from restarting the timer while it runs.
        isEnabled = false
        mTimer.start()
        setTextColor(mCountingColor)
    }

    fun cancel() {
        mTimer.cancel()
        reset()
    }

    /**
     * Shows the resend text, not the initial text, so the initial text appears only until the
     * first countdown finishes or is cancelled.
     */
    fun reset() {
        isEnabled = true
        text = mResendText
        setTextColor(mResendColor)
    }
}
