// Stand-in for EaseIMKit's EaseIM: starts the chat client and holds the app's user provider and chat presenters.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.manager.EaseChatPresenter;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();
    private Context context;
    private EaseUserProfileProvider userProvider;

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, EMOptions options) {
        if (this.context != null) return true;
        this.context = context.getApplicationContext();
        EMClient.getInstance().init(this.context, options);
        return true;
    }

    /** Attaches a presenter to the app and registers it for the messages the chat client receives. */
    public EaseIM addChatPresenter(EaseChatPresenter presenter) {
        presenter.attachApp(context);
        EMClient.getInstance().chatManager().addMessageListener(presenter);
        return this;
    }

    public EaseIM setUserProvider(EaseUserProfileProvider provider) {
        userProvider = provider;
        return this;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }
}
