// Stand-in for Alipay's ZIMFacade (face check, a sign-in service that can't be had): the device's meta info for
// the server, and a verify that reports the check of the given certify id as completed (code 1000) to the callback
// on the main thread, as the service does once the user has been checked; an empty certify id fails.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    public static final int CODE_SUCCESS = 1000, CODE_FAILED = 1001;
    /** Nothing to set up without the service's SDK. */
    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return new JSONObject().put("deviceType", "android").put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE).put("appName", context.getPackageName())
                    .put("appVersion", version).toString();
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        ZIMResponse response = certifyId == null || certifyId.isEmpty()
                ? new ZIMResponse(CODE_FAILED, "certifyId is empty") : new ZIMResponse(CODE_SUCCESS, "");
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
