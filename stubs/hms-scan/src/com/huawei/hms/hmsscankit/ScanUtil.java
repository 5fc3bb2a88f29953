// Stand-in for Huawei Scan Kit's ScanUtil (not served): the camera is a device, so no scanner opens; the code in
// front of it is the system property stub.scan.value, returned to the activity's onActivityResult under RESULT as
// the scanner screen would (RESULT_CANCELED, as when the user backs out, if the property is unset).
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";
    public static final int SUCCESS = 0;

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        String value = System.getProperty("stub.scan.value");
        Intent data = value == null ? null : new Intent().putExtra(RESULT, new HmsScan(value));
        int resultCode = value == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return SUCCESS;
    }
}
