package com.ralmeto.librarybase.utils

import android.view.View

/**
 * Click helpers shared by the binding adapters.
 */
object ClickUtils {
    private const val DEBOUNCING_MILLIS = 500L
    private var lastClickTime = 0L

    /**
     * Sets [listener] on [view] so that clicks on any debounced view within 500 ms of the last
     * accepted one are dropped; a null listener clears the click handler.
     */
    @JvmStatic
    fun applySingleDebouncing(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= DEBOUNCING_MILLIS) {
                lastClickTime = now
                listener.onClick(it)
            }
        }
    }
}
