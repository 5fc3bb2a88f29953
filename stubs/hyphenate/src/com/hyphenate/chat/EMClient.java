// Stand-in for the Hyphenate chat SDK's EMClient: the chat server can't be had, so login keeps the user locally
// (remembered in SharedPreferences for auto-login) and messages live in the in-memory EMChatManager.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    public static final int USER_NOT_LOGIN = 201;
    public static final int INVALID_USER_NAME = 101;
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private SharedPreferences prefs;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        prefs = context.getApplicationContext().getSharedPreferences("hyphenate", Context.MODE_PRIVATE);
        if (options.getAutoLogin() && currentUser == null) currentUser = prefs.getString("current_user", null);
    }

    /**
     * Accepts any non-empty password without a server check and calls back on the caller's thread
     * before returning, unlike the Hyphenate SDK, whose login authenticates asynchronously against
     * its server and reports failures through onError.
     */
    public void login(String username, String password, EMCallBack callback) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(INVALID_USER_NAME, "Username or password is empty");
            return;
        }
        // The conversations kept on the device are the logged-in user's: another user starts with none.
        if (!username.equals(currentUser)) chatManager.clear();
        currentUser = username;
        if (prefs != null) prefs.edit().putString("current_user", username).apply();
        for (EMConnectionListener l : connectionListeners) l.onConnected();
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (prefs != null) prefs.edit().remove("current_user").apply();
        if (callback != null) callback.onSuccess();
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) connectionListeners.add(listener);
    }
}
