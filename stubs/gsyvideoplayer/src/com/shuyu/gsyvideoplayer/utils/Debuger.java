// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): switches the player's log lines on.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static boolean debug = false;

    public static void enable() {
        debug = true;
    }

    public static void printfLog(String message) {
        if (debug) Log.i("GSYVideoPlayer", message);
    }
}
