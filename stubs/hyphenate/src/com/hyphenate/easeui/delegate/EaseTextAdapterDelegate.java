// Stand-in for EaseIMKit's EaseTextAdapterDelegate: draws TXT messages with the built-in row.
package com.hyphenate.easeui.delegate;

import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseDefaultChatRow;

public class EaseTextAdapterDelegate extends EaseMessageAdapterDelegate {
    @Override
    public boolean isForViewType(EMMessage message) {
        return message.getType() == EMMessage.Type.TXT;
    }

    @Override
    public EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new EaseDefaultChatRow(parent.getContext(), isSender);
    }
}
