package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.ralmeto.mtapp.R

/**
 * Shows [content] (e.g. why a review was refused); the close icon dismisses it.
 */
class ViewReasonDialog(context: Context, private val content: String) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_view_reason

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
