/*
 * Gathers project-wide extensions for fragments, activities, views and strings. These cover
 * navigation shortcuts, ViewModels kept in the application's ViewModelStore, permission-gated
 * actions, and text conversions for dates, URLs and sizes. The three permission helpers share one
 * shape: they filter the wanted permissions down to those not yet granted, and if any remain they
 * run a PermissionX request with explain and settings dialogs, acting only in the all-granted
 * callback; otherwise they act at once. Image URLs pass through getAsAvailableUrl before the
 * XPopup viewer sees them, and the dark-theme accessors read and write UserPreferenceManager.
 */
package com.ralmeto.mtapp.extensions

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.PictureMediaScannerConnection
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.manager.PictureCacheManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.permissionx.guolindev.PermissionX
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.BaseApplication
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.UserPreferenceManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * An empty group makes getChildAt return null, which is turned into IndexOutOfBoundsException
 * naming the current child count.
 */
fun ViewGroup.first(): View =
    getChildAt(0) ?: throw IndexOutOfBoundsException("Index: 0, Size: $childCount")

/**
 * NavController处理快速导航
 *
 * @param resId Int
 * @param args Bundle?
 */
fun Fragment.navigate(@IdRes resId: Int, args: Bundle? = null) =
    findNavController().navigate(resId, args)

/**
 * Generated NavDirections carry both the action id and its arguments; findNavController throws
 * IllegalStateException if the fragment is not hosted by a NavHostFragment.
 */
fun Fragment.navigate(direction: NavDirections) =
    findNavController().navigate(direction)

/**
 * The Boolean from navigateUp is dropped, so callers cannot tell whether anything was popped.
 */
fun Fragment.navigateUp() {
    findNavController().navigateUp()
}

// The same three, for callers that pass the fragment as the first argument.
@JvmName("navigateFrom")
fun navigate(fragment: Fragment, @IdRes resId: Int, args: Bundle? = null) = fragment.navigate(resId, args)

/**
 * The extension navigate(direction) compiles to a static method with this exact JVM signature, so
 * the JvmName is what lets both exist.
 */
@JvmName("navigateFrom")
fun navigate(fragment: Fragment, direction: NavDirections) = fragment.navigate(direction)

/**
 * Same reason: without its own JVM name this would clash with the navigateUp extension's static
 * form.
 */
@JvmName("navigateUpFrom")
fun navigateUp(fragment: Fragment) = fragment.navigateUp()

/**
 * 可以用来共享BaseViewModel的能力，持有的是BaseApplication提供的ViewModelStore
 *
 * @param factoryProducer Function0<Factory>?
 * @return Lazy<VM>
 */
@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.applicationViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = ViewModelLazy(VM::class, {
    (applicationContext as BaseApplication).viewModelStore
}, factoryProducer ?: { defaultViewModelProviderFactory })

/**
 * 可以用来共享BaseViewModel的能力，持有的是BaseApplication提供的ViewModelStore
 * @param factoryProducer Function0<Factory>?
 * @return Lazy<VM>
 */
inline fun <reified VM : ViewModel> Fragment.applicationViewModels(noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null) =
    createViewModelLazy(VM::class, {
        (requireActivity().applicationContext as BaseApplication).viewModelStore
    }, factoryProducer ?: { requireActivity().defaultViewModelProviderFactory })

/**
 * Joins with the symbol alone and adds no spaces, so listOf(1, 2, 3) gives "1,2,3".
 */
fun <T> Collection<T>.transWithSymbol(symbol: String = ",") = joinToString(symbol)

/**
 * 向系统申请必须的权限
 */
fun FragmentActivity.scanMediaIfPossible() {
    // The full list is passed to PermissionX below, even when only one of the two is missing.
    val needToApplyList = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    loge("[PermissionExt]: 即将申请的权限列表是 $needToApplyList")
    // 判断哪些权限是需要重新申请的，这边只有没授权的才展示
    val untilApplyList = needToApplyList.filter { !PermissionX.isGranted(this, it) }
    // When nothing is missing, the cache cleanup runs immediately. Otherwise it runs only in the
    // request callback once every permission is granted, and a denial just logs.
    if (untilApplyList.isNotEmpty()) {
        loge("[PermissionExt]: 剩余未申请的权限是 $untilApplyList ")
        loge("[PermissionExt]: 开始执行权限申请：$needToApplyList")
        // The explain dialog appears for denials that can still be asked again, and the settings
        // dialog for those that cannot; both use the two tint colours.
        PermissionX.init(this)
            .permissions(needToApplyList.toList())
            .setDialogTintColor(
                "#1972e8".toColorInt(),
                "#8ab6f5".toColorInt()
            )
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去设置中手动开启以下权限", "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
                    // Refresh files are cleared first, then cached image files are deleted, with
                    // each callback value handed to a new PictureMediaScannerConnection for this
                    // activity.
                    PictureCacheManager.deleteAllCacheDirRefreshFile(this)
                    PictureCacheManager.deleteCacheDirFile(
                        this,
                        PictureMimeType.ofImage()
                    ) { PictureMediaScannerConnection(this, it) }
                } else {
                    loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
                }
            }
    } else {
        // Same cleanup as the granted branch, run directly because both permissions are already
        // held.
        PictureCacheManager.deleteAllCacheDirRefreshFile(this)
        PictureCacheManager.deleteCacheDirFile(
            this,
            PictureMimeType.ofImage()
        ) { PictureMediaScannerConnection(this, it) }
        loge("[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回")
    }
}

/**
 * Permission checks and the request go through the host activity, while the cleanup uses
 * requireContext, which needs the fragment attached both now and when the callback runs.
 */
fun Fragment.scanMediaIfPossible() {
    val hostActivity = requireActivity()
    val needToApplyList = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    loge("[PermissionExt]: 即将申请的权限列表是 $needToApplyList")
    // 判断哪些权限是需要重新申请的，这边只有没授权的才展示
    val untilApplyList = needToApplyList.filter { !PermissionX.isGranted(hostActivity, it) }
    if (untilApplyList.isNotEmpty()) {
        loge("[PermissionExt]: 剩余未申请的权限是 $untilApplyList ")
        loge("[PermissionExt]: 开始执行权限申请：$needToApplyList")
        PermissionX.init(hostActivity)
            .permissions(needToApplyList.toList())
            .setDialogTintColor(
                "#1972e8".toColorInt(),
                "#8ab6f5".toColorInt()
            )
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去设置中手动开启以下权限", "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
                    PictureCacheManager.deleteAllCacheDirRefreshFile(requireContext())
                    PictureCacheManager.deleteCacheDirFile(
                        requireContext(),
                        PictureMimeType.ofImage()
                    ) { PictureMediaScannerConnection(requireContext(), it) }
                } else {
                    loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
                }
            }
    } else {
        PictureCacheManager.deleteAllCacheDirRefreshFile(requireContext())
        PictureCacheManager.deleteCacheDirFile(
            requireContext(),
            PictureMimeType.ofImage()
        ) { PictureMediaScannerConnection(requireContext(), it) }
        loge("[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回")
    }
}

/**
 * The viewer opens at index position of urls and is anchored to iv. Every url is first made
 * absolute with getAsAvailableUrl, and the Glide-based loader is given
 * R.drawable.shape_placeholder.
 */
fun Fragment.previewImage(iv: ImageView, position: Int, urls: List<String>) {
    XPopup.Builder(requireContext())
        .asImageViewer(
            iv, position, urls.map(String::getAsAvailableUrl), false, true, -1, -1, -1, true,
            Color.rgb(32, 36, 46), { _, _ ->

            }, SmartGlideImageLoader(
                true,
                R.drawable.shape_placeholder
            ), null
        )
        .show()
}

/**
 * Only these seven single characters map; 日 stands for 7, and anything else, such as 十 or "三四",
 * returns null.
 */
fun String.getAsArabicNumberText(): String? =
    when (this) {
        "一" -> "1"
        "二" -> "2"
        "三" -> "3"
        "四" -> "4"
        "五" -> "5"
        "六" -> "6"
        "日" -> "7"
        else -> null
    }

/**
 * Exact inverse of getAsArabicNumberText, so "3" to "三" and back to "3" round-trips; "0" or "8"
 * return null.
 */
fun String.getAsChineseNumberText(): String? =
    when (this) {
        "1" -> "一"
        "2" -> "二"
        "3" -> "三"
        "4" -> "四"
        "5" -> "五"
        "6" -> "六"
        "7" -> "日"
        else -> null
    }

/**
 * Text that already starts with the host, ignoring case, is returned unchanged; anything else is
 * taken as a path and appended. A set mtapp.baseUrl replaces the host after one trailing slash is
 * removed, so "/img/a.png" is not joined with a double slash.
 */
fun String.getAsAvailableUrl() =
    // The system property mtapp.baseUrl points the media host at another host too.
    if (!startsWith(APP_HOST_NON_SEPARATOR, true)) "${System.getProperty("mtapp.baseUrl")?.removeSuffix("/") ?: APP_HOST_NON_SEPARATOR}$this" else this

/**
 * The getter would otherwise compile to getAsAvailableUrl(String) and clash with the function
 * above.
 */
@get:JvmName("asAvailableUrlValue")
val String.asAvailableUrl get() = getAsAvailableUrl()

/**
 * Reads the part after the first comma only when the text starts with "discover" and contains a
 * comma. "discover,3" and "discover,3,7" give 3, while "home,3" or "discover" give null;
 * "discover,x" throws NumberFormatException.
 */
fun String.getTakeClickIndex() =
    (takeIf { it.startsWith("discover") }?.takeIf { it.contains(",") }?.split(","))?.get(1)?.toInt()

@get:JvmName("takeClickIndexValue")
val String.takeClickIndex get() = getTakeClickIndex()

/**
 * Index m is the sign that begins in month m, counting January as 0, on the day given at the same
 * index in constellationEdgeDay.
 */
private val constellationArray =
    arrayOf("水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座")

/**
 * First day of the sign at the same index; days before it in that month belong to the previous
 * index.
 */
private val constellationEdgeDay = intArrayOf(20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22)

/**
 * For example, "1990-03-15" gives month 2, and 15 < 21 moves it to index 1, 双鱼座; "1990-01-05"
 * drops to -1 and wraps to index 11, 魔羯座.
 */
fun String.getAsConstellation(): String {
    var constellation = ""
    try {
        //获取当前日期
        val date = Calendar.getInstance()

        // SimpleDateFormat is lenient by default, so an out-of-range "1990-13-01" rolls into the
        // next January instead of failing; unreadable text throws ParseException.
        val parse = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
        parse?.also { date.time = it }

        // 获取月份，0代表一月 (取月份)
        var month = date[Calendar.MONTH]
        // 获取日期
        val day = date[Calendar.DAY_OF_MONTH]

        // 和极限进行比较
        // constellationEdgeDay 代表这每个星座切割日期的数组
        // 如果当前日期月份大于对应月份的极限日期，表明是下一个星座
        if (day < constellationEdgeDay[month]) {
            // 因为0表示一月 所以星座要减一，即上一个星座
            month -= 1
        }
        // 如果月份小于0 则实际是12月
        constellation = if (month >= 0) {
            constellationArray[month]
        } else {
            constellationArray[11]
        }
    } catch (e: ParseException) {
        // Only ParseException is caught; the sign then keeps its initial value and is returned
        // below.
        e.printStackTrace()
    }
    return constellation
}

/**
 * Age is the year difference alone, ignoring month and day, so a birth year 30 below the current
 * year gives "30岁" even before the birthday. Same or later years give "1岁"; null, empty or a
 * non-numeric year part give "保密".
 */
fun String?.getAsAge(): String =
    if (!isNullOrEmpty()) {
        kotlin.runCatching {
            // Only the text before the first '-' matters, so "1990" alone works as well as a full
            // date.
            val birthYear = split("-").first().toInt()
            val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
            if (currentYear > birthYear) "${(currentYear - birthYear)}岁" else "1岁"
        }.getOrElse {
            "保密"
        }
    } else {
        "保密"
    }

/**
 * Avoids a clash with getAsAgeNumberString, which has the same JVM signature as this getter.
 */
@get:JvmName("asAgeNumberStringValue")
val String?.asAgeNumberString get() = getAsAgeNumberString()

/**
 * Follows the same rules as getAsAge but has no 岁 suffix. Valid input gives digits only, while bad
 * input still gives "保密", which callers must not parse as a number.
 */
fun String?.getAsAgeNumberString(): String =
    if (!isNullOrEmpty()) {
        kotlin.runCatching {
            val birthYear = split("-").first().toInt()
            val currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
            if (currentYear > birthYear) (currentYear - birthYear).toString() else "1"
        }.getOrElse {
            "保密"
        }
    } else {
        "保密"
    }

/**
 * 判断是否是深色主题
 */
fun isDarkTheme() = UserPreferenceManager.isDarkTheme

/**
 * The getter would compile to isDarkTheme(), the same static signature as the function above.
 */
@get:JvmName("isDarkThemeValue")
val isDarkTheme get() = isDarkTheme()

/**
 * 设置是否是深色主题
 */
fun setDarkTheme(value: Boolean) {
    // Writes straight to UserPreferenceManager, so isDarkTheme reads this value back; nothing here
    // applies the theme to existing screens.
    UserPreferenceManager.isDarkTheme = value
}

/**
 * Calendar.MONTH counts from 0 and is not padded, so a Calendar.MONTH of 2 produces "-3", not
 * "-03".
 */
fun getCurrentYearMonth() = with(Calendar.getInstance()) {
    "${get(Calendar.YEAR)}-${get(Calendar.MONTH) + 1}"
}

/**
 * Java-facing wrapper; the JvmName avoids the extension's identical static signature.
 */
@JvmName("makeCallWithPermissionFrom")
fun makeCallWithPermission(fragment: Fragment, phone: String) = fragment.makeCallWithPermission(phone)

/**
 * ACTION_CALL dials at once and needs CALL_PHONE, so the intent starts only once that permission
 * is held, either immediately or in the all-granted callback. The phone text goes into the "tel:"
 * URI as given.
 */
fun Fragment.makeCallWithPermission(phone: String) {
    val needToApplyList = listOf(
        Manifest.permission.CALL_PHONE
    )
    val hostActivity = requireActivity()
    loge("[PermissionExt]: 即将申请的权限列表是 $needToApplyList")
    // 判断哪些权限是需要重新申请的，这边只有没授权的才展示
    val untilApplyList = needToApplyList.filter { !PermissionX.isGranted(hostActivity, it) }
    if (untilApplyList.isNotEmpty()) {
        loge("[PermissionExt]: 剩余未申请的权限是 $untilApplyList ")
        loge("[PermissionExt]: 开始执行权限申请：$needToApplyList")
        PermissionX.init(hostActivity)
            .permissions(needToApplyList.toList())
            .setDialogTintColor(
                "#1972e8".toColorInt(),
                "#8ab6f5".toColorInt()
            )
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去设置中手动开启以下权限", "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
                    // Runs after the dialog flow, and startActivity needs the fragment still
                    // attached at that point.
                    Intent(Intent.ACTION_CALL).apply {
                        data = Uri.parse("tel:$phone")
                    }.also {
                        startActivity(it)
                    }
                } else {
                    loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
                }
            }
    } else {
        Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse("tel:$phone")
        }.also {
            startActivity(it)
        }
        loge("[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回")
    }
}

@JvmName("getParentAppBarLayoutOf")
fun getParentAppBarLayout(view: View) = view.getParentAppBarLayout()

/**
 * Returns the nearest AppBarLayout ancestor. The climb ends at the root, whose parent is not a
 * View, so the as? cast yields null when no AppBarLayout encloses this view.
 */
fun View.getParentAppBarLayout(): AppBarLayout? {
    var parent = this.parent as? View
    while (parent != null && parent !is AppBarLayout) {
        parent = parent.parent as? View
    }
    val target = parent
    return (target as? AppBarLayout)
}

/**
 * Converts a megabyte text to kilobytes at 1024 per megabyte: "1.5M" loses its suffix, splits into
 * "1" and "5", and gives 1024 + 0.5 * 1024 = 1536. Null, empty or blank text gives 0.
 */
fun String?.getToKb() =
    if (isNullOrEmpty()) {
        0L
    } else if (isBlank()) {
        0L
    } else {
        var ofIndex: String = this
        // "3.2MB" does not end in M, so only the second check strips it; each strip cuts at the
        // first match, ignoring case.
        if (ofIndex.endsWith("M", true)) {
            ofIndex = ofIndex.substring(0, ofIndex.indexOf("M", 0, true))
        }
        if (ofIndex.endsWith("MB", true)) {
            ofIndex = ofIndex.substring(0, ofIndex.indexOf("MB", 0, true))
        }
        val filesize = ofIndex
        if (filesize.contains(".")) {
            val fileSizeInfo = filesize.split(".")
            val kbValue1 = fileSizeInfo[0].toLong() * 1024
            // The fraction digits are rebuilt as "0.<digits>", so "2.25" adds 0.25 * 1024 = 256,
            // truncated to Long after Float multiplication.
            val zeroPointValue = ("0.${fileSizeInfo[1]}").toFloat()
            val kbValue2 = (zeroPointValue * 1024).toLong()
            kbValue1 + kbValue2
        } else {
            0L
        }
    }

// APP更新地址
const val NEW_APP_URL ="https://www.app-host.example/api/system/get_new_version"

const val APP_HOST ="https://www.app-host.example/"

/**
 * Serves getAsAvailableUrl both as the prefix test and as the default base, so appended paths
 * bring their own leading slash.
 */
const val APP_HOST_NON_SEPARATOR ="https://www.app-host.example"
