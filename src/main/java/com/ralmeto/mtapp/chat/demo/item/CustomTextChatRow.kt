/*
 * Chat row whose bubble shows the message's digest text under the nickname.
 */
package com.ralmeto.mtapp.chat.demo.item

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.hyphenate.easeui.utils.EaseCommonUtils

class CustomTextChatRow(context: Context, isSender: Boolean) : CustomChatRow(context, isSender) {
    private lateinit var contentView: TextView

    override fun onInflateBubble(bubble: LinearLayout) {
        contentView = TextView(context)
        bubble.addView(contentView)
    }

    override fun onSetUpBubble() {
        // The digest is read again on each setup, so a reused row shows the message it is
        // currently bound to.
        contentView.text = EaseCommonUtils.getMessageDigest(message)
    }
}
