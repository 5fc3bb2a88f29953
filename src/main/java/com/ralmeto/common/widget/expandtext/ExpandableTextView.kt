/*
 * Keeps the full text in originalText and shows either a collapsed or an expanded copy, built from
 * StaticLayout measurements. setOriginalText resets to collapsed and installs LinkMovementMethod
 * so the suffix spans receive taps. Both suffixes call toggle, which swaps the text and, when
 * animation is on, animates the layout height from the old value to the newly measured one. The
 * line limit, colours and closeInNewLine are read only when text is built, so they need to be set
 * before setOriginalText.
 */
package com.ralmeto.common.widget.expandtext

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text collapsed to [getMaxLines] lines ending in "...展开"; tapping the suffix shows the whole
 * text followed by "收起" (on its own line when closeInNewLine), which collapses it again. The line
 * breaks are measured against the width given to [initWidth].
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Int.MAX_VALUE means no limit until setMaxLines is called. The override keeps the limit here
     * for collapsedText rather than passing it to TextView.
     */
    private var collapsedLines = Int.MAX_VALUE
    private var initWidth = 0
    private var hasAnimation = false
    private var closeInNewLine = false
    private var openSuffixColor = Color.BLUE
    private var closeSuffixColor = Color.BLUE
    private var originalText: CharSequence = ""
    private var expanded = false

    fun initWidth(width: Int) {
        initWidth = width
    }

    override fun setMaxLines(maxLines: Int) {
        collapsedLines = maxLines
    }

    override fun getMaxLines() = collapsedLines

    fun setHasAnimation(hasAnimation: Boolean) {
        this.hasAnimation = hasAnimation
    }

    fun setCloseInNewLine(closeInNewLine: Boolean) {
        this.closeInNewLine = closeInNewLine
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
    }

    fun setOriginalText(original: CharSequence) {
        originalText = original
        expanded = false
        movementMethod = LinkMovementMethod.getInstance()
        text = collapsedText()
    }

    private fun layoutOf(text: CharSequence): StaticLayout {
        // Without initWidth, the current width minus padding is used, floored at 1 because
        // StaticLayout needs a positive width. Before the first layout this floor gives an almost
        // zero width, so setting initWidth first avoids bad line breaks.
        val width = if (initWidth > 0) initWidth else (width - paddingLeft - paddingRight).coerceAtLeast(1)
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build()
    }

    private fun suffix(label: String, color: Int, onClick: () -> Unit) = SpannableStringBuilder(label).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
            }
        }, 0, label.length, 0)
    }

    /**
     * The text itself when it fits; otherwise the first lines cut so that "...展开" ends the last.
     */
    private fun collapsedText(): CharSequence {
        val layout = layoutOf(originalText)
        // A text that fits within the limit is returned unchanged, with no suffix.
        if (layout.lineCount <= collapsedLines) return originalText
        val open = suffix("...展开", openSuffixColor) { toggle() }
        // The cut starts at the end of the last allowed line (line index 2 for a limit of 3) and
        // moves back one character at a time until text plus suffix fits in collapsedLines. Each
        // step builds a new StaticLayout.
        var end = layout.getLineEnd(collapsedLines - 1)
        while (end > 0 && layoutOf(SpannableStringBuilder(originalText, 0, end).append(open)).lineCount > collapsedLines) end--
        return SpannableStringBuilder(originalText, 0, end).append(open)
    }

    private fun expandedText(): CharSequence = SpannableStringBuilder(originalText)
        .append(if (closeInNewLine) "\n" else " ")
        .append(suffix("收起", closeSuffixColor) { toggle() })

    private fun toggle() {
        expanded = !expanded
        // The height is read before the new text triggers a new layout, so it is the height the
        // animation starts from.
        val startHeight = height
        text = if (expanded) expandedText() else collapsedText()
        // A start height of 0 means the view has not been laid out yet, so there is nothing to
        // animate from and the text change alone takes effect.
        if (!hasAnimation || startHeight == 0) return
        // The target height is the new text's layout height plus vertical padding, measured at the
        // same width used for the collapsed cut.
        val endHeight = layoutOf(text).height + paddingTop + paddingBottom
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = 200
            addUpdateListener {
                // Each frame writes a fixed height into layoutParams, and assigning layoutParams
                // requests a new layout.
                layoutParams = layoutParams.apply { height = it.animatedValue as Int }
            }
            // At the end the height returns to WRAP_CONTENT, so later text changes resize the view
            // again.
            withEnd { layoutParams = layoutParams.apply { height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT } }
        }.start()
    }

    private fun ValueAnimator.withEnd(block: () -> Unit) = apply {
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) = block()
        })
    }
}
