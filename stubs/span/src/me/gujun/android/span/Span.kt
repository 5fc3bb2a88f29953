// Stand-in for gujun's span DSL (me.gujun.android:span, not served): `span { }` builds a real SpannableStringBuilder.
package me.gujun.android.span

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/** Each nested span(text) { } is styled on its own and appended to the span it is written in. */
class Span(text: CharSequence = "") : SpannableStringBuilder(text) {
    var textColor: Int? = null
    /** Runs on a tap once the TextView has a LinkMovementMethod. */
    var onClick: (() -> Unit)? = null

    fun span(text: CharSequence = "", init: Span.() -> Unit = {}): Span =
        Span(text).apply(init).styled().also { append(it) }

    internal fun styled(): Span {
        val color = textColor
        if (color != null) setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val click = onClick
        if (click != null) setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if (color != null) ds.color = color
            }
        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}

fun span(init: Span.() -> Unit): Span = Span().apply(init).styled()
