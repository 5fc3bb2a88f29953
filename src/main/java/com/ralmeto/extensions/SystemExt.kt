/*
 * Device and formatting helpers for status bar height, random digit strings, uppercase MD5 hex, a
 * mainland phone number check, dp and sp conversion, system service shortcuts and screen size.
 * Unit conversions use Resources.getSystem() metrics, so they follow the device display rather
 * than any app or activity configuration.
 */
package com.ralmeto.extensions

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.net.ConnectivityManager
import android.util.TypedValue
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.pow

/**
 * 获取状态栏高度
 * @return Int
 */
fun getStatusBarHeight(): Int {
    // Stays 0 when the platform has no status_bar_height dimension.
    var result = 0
    val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = Resources.getSystem().getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * 获取指定位数的随机数字字符串
 */
val Int.randomString: String
    get() = ((Math.random() * 9 + 1) * 10.0.pow((this - 1).toDouble())).toInt().toString()

/**
 *  获取MD5加密
 */
val String.asMd5: String
    get() {
        // Empty input returns an empty string without hashing, and the same empty result comes
        // back if MD5 is unavailable.
        if (isEmpty()) {
            return ""
        }
        var md5StrBuff = ""
        try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(toByteArray())
            val b = md5.digest()
            val sb = StringBuilder()
            var i = 0
            while (i < b.size) {
                var value = b[i].toInt()
                // Bytes are signed, so -1 becomes 255 ("ff"). Values below 16 get a leading zero,
                // so 10 gives "0a", which keeps 32 hex digits for the 16-byte digest.
                if (value < 0) value += 256
                if (value < 16) sb.append("0")
                sb.append(Integer.toHexString(value))
                i++
            }
            // Locale.ROOT keeps the uppercasing independent of the device language.
            md5StrBuff = sb.toString().uppercase(Locale.ROOT)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return md5StrBuff
    }

/**
 * 判断是否是国内手机号
 */
fun String.isPhone(): Boolean {
    // Accepts a three-digit prefix from the listed ranges, such as 138, followed by exactly eight
    // digits, for 11 characters in all.
    val patter =
        "^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}\$"
    val pattern: Pattern = Pattern.compile(patter)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.find() && length > 0 && length == 11
}

/**
 * 获取sp
 */
val Float.sp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )

val Float.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * Truncates toward zero: at density 1.5, 3.dp is 4.5 px and returns 4.
 */
val Int.dp get() = toFloat().dp.toInt()

val Int.sp get() = toFloat().sp.toInt()

val Context.imm: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
val Context.wms: WindowManager get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
val Context.cms: ConnectivityManager get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val Context.ams: ActivityManager get() = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

/**
 * Unlike the other service getters, this one is typed nullable, so callers must handle a null
 * manager.
 */
val Context.nms: NotificationManager?
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

val Context.clipManager: ClipboardManager
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/**
 * getRealSize reports the full display, including the areas taken by system bars.
 */
val Context.screenWidth: Int
    get() = Point().apply { wms.defaultDisplay.getRealSize(this) }.x

@Suppress("DEPRECATION")
val Context.screenHeight: Int
    get() = Point().apply { wms.defaultDisplay.getRealSize(this) }.y

const val SP_KEYBOARD_HEIGHT = "key_board_height"
