/*
 * Keeps an amount field to two decimals by correcting the text inside afterTextChanged. Each
 * correction edits the Editable, which runs afterTextChanged again, and only a pass that needs no
 * correction reports the amount. One keystroke can therefore run the watcher twice but reports
 * once.
 */
package com.ralmeto.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.math.BigDecimal

/**
 * An amount field: at most two digits after the point (a leading point becomes "0."); each change
 * reports the amount, 0 when empty, to [InputListener].
 */
class BitLimitEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface InputListener {
        fun inputAmount(amount: BigDecimal)
    }

    var inputListener: InputListener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                val point = text.indexOf('.')
                when {
                    // Example: typing "." makes this insert "0.", and the rerun reports 0.
                    text.startsWith(".") -> s.insert(0, "0")
                    // Example: in "1.234" the point is at 1 and the length is 5. Since 5 - 1 = 4 >
                    // 3, everything from index 4 is deleted, leaving "1.23", which the rerun then
                    // reports.
                    point >= 0 && text.length - point > 3 -> s.delete(point + 3, text.length)
                    else -> inputListener?.inputAmount(text.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                }
            }
        })
    }
}
