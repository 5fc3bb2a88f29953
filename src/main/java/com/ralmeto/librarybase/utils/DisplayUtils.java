/*
 * Static display helpers that use the app context from Utils.getApp() to read the full physical
 * screen size in pixels and to convert dp values to pixels.
 */
package com.ralmeto.librarybase.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public class DisplayUtils {
    /**
     * The private constructor stops instantiation, because every member is static.
     */
    private DisplayUtils(){

    }

    public static int getScreenHeight(){
        WindowManager manager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (null == manager){
            // Callers get -1 instead of a size when no WindowManager is available.
            return -1;
        }
        Point point = new Point();
        // getRealSize reports the whole display, including system bar areas.
        manager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    public static int getScreenWidth(){
        WindowManager manager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (null == manager){
            return -1;
        }
        Point point = new Point();
        manager.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    public static int dp2px(float dpValue){
        float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, so density 2.75 × 10dp = 27.5 +
        // 0.5 = 28.0, which gives 28.
        return (int) (scale * dpValue + 0.5f);
    }
}
