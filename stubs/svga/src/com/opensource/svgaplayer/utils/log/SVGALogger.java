// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served): switches the parser's log lines on or off.
package com.opensource.svgaplayer.utils.log;

import android.util.Log;

public class SVGALogger {
    private static boolean enabled = false;

    public static void setLogEnabled(boolean enabled) {
        SVGALogger.enabled = enabled;
    }

    public static void info(String message) {
        if (enabled) Log.i("SVGAParser", message);
    }
}
