/*
 * Finds a HarmonyOS version on Huawei or Honor devices by reading Android system properties
 * through reflection, then cuts it down to a "major.minor" string. getHarmonyMainVersion tries
 * three property keys in turn and moves to the next key only when the previous read is empty.
 * isHarmonyOs6OrHigher parses that string as a float and compares it with 4.0.
 */
package com.ralmeto.mtapp;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class HarmonyOsUtils {
    /**
     * Returns null for any other manufacturer, when all three properties are empty, or when the
     * value contains no dot.
     */
    public static String getHarmonyMainVersion() {
        // 检测是否为华为设备
        if (!isHuaweiDevice()) {
            return null;
        }

        // 读取系统属性
        String fullVersion = getSystemProperty(
                "const.ohos.fullname",
                null
        );
        // 如果系统属性读取失败，提供备用方案
        if (TextUtils.isEmpty(fullVersion)) {
            fullVersion = getSystemProperty(
                    "hw_sc.build.platform.version",
                    null
            );
        }
        // 尝试备用属性
        if (TextUtils.isEmpty(fullVersion)) {
            fullVersion = getSystemProperty("ro.build.display.id", null);
        }
        if (!TextUtils.isEmpty(fullVersion)) {
            String[] parts = fullVersion.split("\\.");
            if (parts.length >= 2) {
                // 提取主版本号（去掉非数字字符）并拼接次版本号
                String major = parts[0].replaceAll("[^0-9]", "");
                return major + "." + parts[1];
            }
        }
        return null;
    }

    /**
     * 判断HarmonyOS主版本是否不低于4.0
     */
    public static boolean isHarmonyOs6OrHigher() {
        String version = getHarmonyMainVersion();
        if (version == null) {
            return false;
        }

        try {
            // 判断是否大于等于4.0
            float v = Float.parseFloat(version);
            // For example, "4.2" passes and "3.1" fails. A string that isn't numeric, such as ".x"
            // when the major part has no digits, lands in the catch below and returns false.
            return v >= 4.0f;

        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 判断是否为华为品牌设备
     */
    public static boolean isHuaweiDevice() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) ||
                "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 反射获取系统属性
     */
    @SuppressLint("PrivateApi")
    private static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClass.getDeclaredMethod(
                    "get",
                    String.class,
                    String.class
            );
            // SystemProperties.get is static, so it is invoked with a null receiver. Any
            // Throwable, including a missing class or method, makes this return defaultValue.
            return (String) getMethod.invoke(null, key, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }
}
