// Stand-in for MMKV (com.tencent:mmkv, whose native library a JVM can't load): the default store kept in
// SharedPreferences of the running application.
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the default store in the running application's SharedPreferences; unlike MMKV, defaultMMKV
 * here needs no earlier MMKV.initialize call.
 */
public class MMKV {
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MMKV defaultMMKV() {
        return new MMKV(ActivityThread.currentApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }
}
