/*
 * A centred popup inflated from dialog_invite_rules; once the base onCreate has built the content,
 * a click on tv_cancel dismisses the popup.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.ralmeto.mtapp.R

/**
 * The invitation rules; the close icon dismisses it.
 */
class InviteRulesDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_invite_rules

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
