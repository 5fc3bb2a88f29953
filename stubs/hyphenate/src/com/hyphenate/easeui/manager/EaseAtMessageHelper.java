// Stand-in for EaseIMKit's EaseAtMessageHelper: the users picked for an @-mention in the message being written.
package com.hyphenate.easeui.manager;

import java.util.ArrayList;
import java.util.List;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();
    private final List<String> toAtUserList = new ArrayList<>();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    public synchronized void addAtUser(String username) {
        if (!toAtUserList.contains(username)) toAtUserList.add(username);
    }

    /** True when the content mentions one of the picked users as "@name". */
    public synchronized boolean containsAtUsername(String content) {
        if (content == null) return false;
        for (String user : toAtUserList) if (content.contains("@" + user)) return true;
        return false;
    }

    /** The picked users mentioned in the content; the picks are cleared for the next message. */
    public synchronized List<String> takeAtUsers(String content) {
        List<String> mentioned = new ArrayList<>();
        for (String user : toAtUserList) if (content != null && content.contains("@" + user)) mentioned.add(user);
        toAtUserList.clear();
        return mentioned;
    }
}
