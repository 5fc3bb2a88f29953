// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): the one player playing at a time, and its pause/resume/release; no decoder.
package com.shuyu.gsyvideoplayer;

import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * releaseAllVideos only resets the current player's state, so nothing is freed, unlike
 * GSYVideoPlayer, whose release stops and frees the media player.
 */
public class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private StandardGSYVideoPlayer current;
    private boolean needMute = false;

    public static GSYVideoManager instance() {
        return instance;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /** Makes the player the one playing, releasing the one before; it is prepared on the next main-loop turn. */
    public void play(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.setState(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL);
        current = player;
        player.setState(StandardGSYVideoPlayer.CURRENT_STATE_PREPAREING);
        main.post(() -> {
            if (current == player && player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PREPAREING) {
                player.onPrepared();
            }
        });
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return current;
    }

    public static void onPause() {
        StandardGSYVideoPlayer player = instance.current;
        if (player != null) player.onVideoPause();
    }

    public static void onResume() {
        StandardGSYVideoPlayer player = instance.current;
        if (player != null) player.onVideoResume();
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = instance.current;
        instance.current = null;
        if (player != null) {
            player.setState(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL);
            Debuger.printfLog("released " + player.getUrl());
        }
    }
}
