/*
 * Holds a checked flag that drives both the drawable state and an optional callback. setChecked
 * calls refreshDrawableState, which comes back through onCreateDrawableState to add state_checked,
 * and then invokes the listener with the new value.
 */
package com.ralmeto.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout

/**
 * A LinearLayout with a checked state: drawables see android:state_checked, and the listener hears
 * every change.
 */
class CheckableLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {
    private var checked = false
    private var onCheckedListener: ((Boolean) -> Unit)? = null

    fun setOnCheckedListener(listener: ((Boolean) -> Unit)?) {
        onCheckedListener = listener
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        // Setting the value the view already has returns early, so neither the drawable refresh
        // nor the listener runs. toggle goes through this same path.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        onCheckedListener?.invoke(checked)
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that mergeDrawableStates has room to write state_checked
        // into the array.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
