// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): player events; each gets the url, then the title and the player.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onStartPrepared(String url, Object... objects) {
    }

    public void onPrepared(String url, Object... objects) {
    }

    public void onPlayError(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
