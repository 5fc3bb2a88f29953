/*
 * Builds text message rows for the EaseUI chat list as CustomTextChatRow instead of the default
 * row, passing on the adapter's sender flag.
 */
package com.ralmeto.mtapp.chat.demo.delegate

import android.view.ViewGroup
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate
import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.ralmeto.mtapp.chat.demo.item.CustomTextChatRow

class CustomTextDelegate : EaseTextAdapterDelegate() {
    override fun getEaseChatRow(
        parent: ViewGroup,
        isSender: Boolean
    ): EaseChatRow {
        return CustomTextChatRow(parent.context, isSender)
    }
}
