// Stand-in for the Hyphenate chat SDK's EMConversationListener.
package com.hyphenate;

public interface EMConversationListener {
    void onConversationUpdate();

    default void onConversationRead(String from, String to) {
    }
}
