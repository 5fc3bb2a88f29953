/*
 * Builds image message rows for the EaseUI chat list as CustomImageChatRow instead of the default
 * row, passing on the adapter's sender flag.
 */
package com.ralmeto.mtapp.chat.demo.delegate

import android.view.ViewGroup
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate
import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.ralmeto.mtapp.chat.demo.item.CustomImageChatRow

class CustomImageDelegate : EaseImageAdapterDelegate() {
    override fun getEaseChatRow(
        parent: ViewGroup,
        isSender: Boolean
    ): EaseChatRow {
        return CustomImageChatRow(parent.context, isSender)
    }
}
