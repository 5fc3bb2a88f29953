// Stand-in for EaseIMKit's EaseChatPresenter: an app-wide message listener attached to the application context.
package com.hyphenate.easeui.manager;

import android.content.Context;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public abstract class EaseChatPresenter implements EMMessageListener {
    protected Context context;

    public void attachApp(Context context) {
        this.context = context;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
    }
}
