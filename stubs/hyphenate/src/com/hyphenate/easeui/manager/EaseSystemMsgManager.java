// Stand-in for EaseIMKit's EaseSystemMsgManager: tells the system-notice conversation from chats with users.
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMConversation;

public class EaseSystemMsgManager {
    public static final String SYSTEM_MESSAGE_FROM = "em_system";
    private static final EaseSystemMsgManager INSTANCE = new EaseSystemMsgManager();

    public static EaseSystemMsgManager getInstance() {
        return INSTANCE;
    }

    public boolean isSystemConversation(EMConversation conversation) {
        return conversation != null && SYSTEM_MESSAGE_FROM.equals(conversation.conversationId());
    }
}
