/*
 * Holds mutable static push-handling flags, shared across the process.
 */
package com.ralmeto.mtapp.push.receiver;

public class PushUtils {
    public static int type = 0;

    /**
     * 是否是音视频电话
     */
    public static boolean isRtcCall = false;
}
