/*
 * Builds voice message rows for the EaseUI chat list as CustomVoiceChatRow instead of the default
 * row, keeping the sender flag.
 */
package com.ralmeto.mtapp.chat.demo.delegate

import android.view.ViewGroup
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate
import com.hyphenate.easeui.widget.chatrow.EaseChatRow
import com.ralmeto.mtapp.chat.demo.item.CustomVoiceChatRow

class CustomVoiceDelegate : EaseVoiceAdapterDelegate(){
    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean): EaseChatRow {
        return CustomVoiceChatRow(parent.context, isSender)
    }
}
