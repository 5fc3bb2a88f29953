/*
 * Replaces a TimerTextView's click handler. The bound block runs and the countdown starts only
 * when the bound text passes isPhone. Null or failing text shows a short toast asking for a
 * correct phone number.
 */
package com.ralmeto.mtapp.binding_adapters

import android.widget.Toast
import androidx.databinding.BindingAdapter
import com.ralmeto.common.widget.TimerTextView
import com.ralmeto.extensions.isPhone
import com.ralmeto.mtapp.R

object TimerTextViewBindingAdapters {
    @JvmStatic
    @BindingAdapter(
        value = ["checkText", "checkTextBeforeClick"],
        requireAll = true
    )
    fun checkTextBeforeClick(btn: TimerTextView, text: String?, block: () -> Unit) {
        // The checked handler is installed only when the view already has a click listener; a view
        // with none keeps having none.
        if (btn.hasOnClickListeners()) {
            btn.setOnClickListener(null)
            btn.setOnClickListener {
                if (text != null && text.isPhone()) {
                    block()
                    btn.start()
                } else {
                    Toast.makeText(btn.context, R.string.please_input_correct_phone, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
