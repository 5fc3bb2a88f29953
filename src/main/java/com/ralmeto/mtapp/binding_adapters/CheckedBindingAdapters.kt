/*
 * The setter writes the bound value into the view, the checkedAttrChanged adapter tells binding
 * when the view changes, and the getter then reads the value back.
 */
package com.ralmeto.mtapp.binding_adapters

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.ralmeto.common.widget.CheckableLinearLayout

/**
 * Two-way "checked" on a CheckableLinearLayout.
 */
object CheckedBindingAdapters {

    @JvmStatic
    @BindingAdapter("checked")
    fun setSlideViewChecked(view: CheckableLinearLayout, checked: Boolean) {
        // Writes only on a real change, so a value just read back from the view is not set on it
        // again.
        if (view.isChecked != checked) view.isChecked = checked
    }

    @JvmStatic
    @BindingAdapter("checkedAttrChanged")
    fun setOnCheckedListener(view: CheckableLinearLayout, listener: InverseBindingListener?) {
        // Wraps the InverseBindingListener in the view's Boolean callback. A null listener passes
        // null.
        view.setOnCheckedListener(listener?.let { { _: Boolean -> it.onChange() } })
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
    fun isSlideViewChecked(view: CheckableLinearLayout): Boolean = view.isChecked
}
