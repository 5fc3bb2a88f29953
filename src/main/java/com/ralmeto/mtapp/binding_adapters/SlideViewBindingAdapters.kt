/*
 * Links a SlideButton's checked state to data binding in both directions. The setter pushes model
 * values into the button, the listener adapter tells binding when the user toggles it, and the
 * inverse adapter reads the current state back into the model.
 */
package com.ralmeto.mtapp.binding_adapters

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.ralmeto.common.widget.SlideButton

/**
 * SlideView 的双向绑定适配器
 *
 */

object SlideViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("bind_slideButton_checked")
    fun setSlideButtonChecked(slideButton: SlideButton, newChecked: Boolean) {
        val oldChecked = slideButton.isChecked
        // The button is written only when the value differs, so a value that binding reads back
        // from the button is not set on it a second time.
        if (oldChecked != newChecked) {
            slideButton.isChecked = newChecked
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind_slideButton_checkedChanged"],
        requireAll = false
    )
    fun setOnCheckedListener(slideButton: SlideButton, bindingListener: InverseBindingListener?) {
        // A null listener leaves the button's current checked listener as it is.
        bindingListener?.let { listener ->
            slideButton.setOnCheckedListener {
                listener.onChange()
            }
        }
    }

    @JvmStatic
    @InverseBindingAdapter(
        attribute = "bind_slideButton_checked",
        event = "bind_slideButton_checkedChanged"
    )
    fun isSlideButtonChecked(slideButton: SlideButton): Boolean {
        return slideButton.isChecked
    }
}
