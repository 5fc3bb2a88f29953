// Stand-in for the Hyphenate chat SDK's EMOptions (options given to EMClient.init).
package com.hyphenate.chat;

public class EMOptions {
    private boolean autoLogin = true;

    /** Whether init restores the user logged in last time. */
    public boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
