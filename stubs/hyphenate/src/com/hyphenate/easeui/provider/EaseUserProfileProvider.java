// Stand-in for EaseIMKit's EaseUserProfileProvider: the app's own source of user names and avatars.
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
