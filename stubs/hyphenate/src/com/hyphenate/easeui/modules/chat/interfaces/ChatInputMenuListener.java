// Stand-in for EaseIMKit's ChatInputMenuListener: what the chat input menu reports.
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface ChatInputMenuListener {
    void onTyping(CharSequence s, int start, int before, int count);

    void onSendMessage(String content);

    void onExpressionClicked(Object emojicon);

    boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

    void onChatExtendMenuItemClick(int itemId, View view);
}
