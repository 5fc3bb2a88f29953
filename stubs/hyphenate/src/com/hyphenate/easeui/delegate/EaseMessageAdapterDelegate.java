// Stand-in for EaseIMKit's message adapter delegate: which messages a kind of chat row draws, and the row itself.
package com.hyphenate.easeui.delegate;

import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate {
    public abstract boolean isForViewType(EMMessage message);

    public abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);
}
