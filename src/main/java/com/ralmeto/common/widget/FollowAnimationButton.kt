package com.ralmeto.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The follow button on a video page: shown while following is possible (enabled); when it becomes
 * disabled (followed, or the own video) it shrinks away and stays invisible.
 */
class FollowAnimationButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setEnabled(enabled: Boolean) {
        val wasEnabled = isEnabled
        super.setEnabled(enabled)
        animate().cancel()
        if (enabled) {
            scaleX = 1f
            scaleY = 1f
            visibility = VISIBLE
        } else if (wasEnabled && isAttachedToWindow) {
            animate().scaleX(0f).scaleY(0f).setDuration(300).withEndAction { visibility = INVISIBLE }
        } else {
            visibility = INVISIBLE
        }
    }
}
