/*
 * Passes conversation callbacks from the chat SDK on to a callback given at construction: updates
 * are only logged, while a read notice becomes an EaseEvent handed to that block.
 */
package com.ralmeto.mtapp.chat.demo.listener

import com.hyphenate.EMConversationListener
import com.hyphenate.easeui.model.EaseEvent
import com.ralmeto.extensions.loge

class ChatConversationListener(private val block: (EaseEvent) -> Unit) :
    EMConversationListener {
    /**
     * 会话发生更新
     */
    override fun onConversationUpdate() {
        loge("[ChatConversationListener]:onCoversationUpdate 会话发生更新")
    }

    /**
     * 会话被阅读
     */
    override fun onConversationRead(from: String?, to: String?) {
        loge("[ChatConversationListener]:onConversationRead 会话被阅读")
        // The from and to ids are dropped, so every read notice yields the same event key and
        // MESSAGE type.
        block(EaseEvent.create("conversation_read", EaseEvent.TYPE.MESSAGE).apply {
            loge("[ChatConversationListener]:onConversationRead 发送EaseEvent事件")
        })
    }
}
