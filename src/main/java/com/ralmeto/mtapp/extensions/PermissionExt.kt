/*
 * Wraps PermissionX in extension functions on Fragment and FragmentActivity, each asking for a
 * fixed or caller-given set of runtime permissions. Every function first filters out permissions
 * the host already holds. If none remain, it calls granted at once; otherwise it starts a
 * PermissionX request wired to the shared ExplainReasonCallback and ForwardSettingsCallback
 * objects and the same two tint colors. The result callback then picks either granted or denied,
 * never both. Fragment variants need the fragment attached, because requireActivity throws
 * otherwise.
 */
package com.ralmeto.mtapp.extensions

import android.Manifest
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.ralmeto.extensions.loge

/**
 * 扩展功能: [申请扫码权限]
 */
fun Fragment.requestScannerPermission(denied: ((List<String>) -> Unit)? = null, granted: () -> Unit) {
    // Camera plus write storage; both must be held before granted runs.
    val permissionList = listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val act = requireActivity()
    loge("[PermissionExt]: 即将申请的权限列表是 $permissionList")
    // Keeps only permissions not yet granted; for example, camera granted but storage not leaves
    // [WRITE_EXTERNAL_STORAGE], so the request branch is taken.
    val partPermissions = permissionList.filter { !PermissionX.isGranted(act, it) }
    // When nothing is missing, granted runs synchronously before this function returns, ahead of
    // the log line, and no dialog or system prompt appears.
    if (partPermissions.isEmpty()) {
        granted.invoke()
        loge("[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回")
    } else {
        loge("[PermissionExt]: 剩余未申请的权限是 $partPermissions ")
        loge("[PermissionExt]: 开始执行权限申请：$permissionList")
        // The request names the whole permissionList rather than only partPermissions. Explanation
        // and forward-to-settings handling come from the two shared callback objects.
        PermissionX.init(act)
            .permissions(permissionList.toList())
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .onExplainRequestReason(ExplainReasonCallback)
            .onForwardToSettings(ForwardSettingsCallback)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // allGranted is true only when every requested permission ended up granted;
                    // granted then runs when the asynchronous result arrives.
                    loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
                    granted.invoke()
                } else {
                    loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
                    // With denied left null, a partial refusal is only logged and the caller
                    // receives no signal.
                    denied?.invoke(deniedList)
                }
            }
    }
}

/**
 * 扩展功能: [申请定位权限]
 */
fun Fragment.requestLocationPermission(denied: ((List<String>) -> Unit)? = null, granted: () -> Unit) {
    // Fine and coarse location; toList copies the mutable list before it reaches PermissionX, so
    // later changes to it would not affect the request.
    val permissionList = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val act = requireActivity()
    loge("[PermissionExt]: 即将申请的权限列表是 $permissionList")
    val partPermissions = permissionList.filter { !PermissionX.isGranted(act, it) }
    // For example, coarse granted but fine refused still lands in the request branch, since every
    // entry must be held.
    if (partPermissions.isEmpty()) {
        granted.invoke()
        loge("[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回")
    } else {
        loge("[PermissionExt]: 剩余未申请的权限是 $partPermissions ")
        loge("[PermissionExt]: 开始执行权限申请：$permissionList")
        PermissionX.init(act)
            .permissions(permissionList.toList())
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .onExplainRequestReason(ExplainReasonCallback)
            .onForwardToSettings(ForwardSettingsCallback)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
                    granted.invoke()
                } else {
                    loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
                    denied?.invoke(deniedList)
                }
            }
    }
}

/**
 * 扩展功能: [申请录音权限]
 */
fun Fragment.requestRecordPermission(denied: ((List<String>) -> Unit)? = null, granted: () -> Unit) {
    // Audio recording, both storage permissions and audio-settings modification; a single missing
    // entry is enough to trigger a request for all four.
    val permissionList = listOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.MODIFY_AUDIO_SETTINGS,
    )
    val act = requireActivity()
    loge("[PermissionExt]: 即将申请的权限列表是 $permissionList")
    val partPermissions = permissionList.filter { !PermissionX.isGranted(act, it) }
    if (partPermissions.isEmpty()) {
        granted.invoke()
        loge("[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回")
    } else {
        loge("[PermissionExt]: 剩余未申请的权限是 $partPermissions ")
        loge("[PermissionExt]: 开始执行权限申请：$permissionList")
        PermissionX.init(act)
            .permissions(permissionList.toList())
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .onExplainRequestReason(ExplainReasonCallback)
            .onForwardToSettings(ForwardSettingsCallback)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
                    granted.invoke()
                } else {
                    loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
                    // deniedList holds only the refused entries, so callers can tell which of the
                    // four blocked recording.
                    denied?.invoke(deniedList)
                }
            }
    }
}

/**
 * 扩展功能: [申请外部存储权限]
 */
fun FragmentActivity.requestExternalPermission(denied: ((List<String>) -> Unit)? = null, granted: () -> Unit) {
    // Read and write storage, requested directly for an activity.
    val permissionList = listOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
    loge("[PermissionExt]: 即将申请的权限列表是 $permissionList")
    // The activity itself is the context, so no attachment check like requireActivity is needed
    // here.
    val partPermissions = permissionList.filter { !PermissionX.isGranted(this, it) }
    if (partPermissions.isEmpty()) {
        granted.invoke()
        loge("[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回")
    } else {
        loge("[PermissionExt]: 剩余未申请的权限是 $partPermissions ")
        loge("[PermissionExt]: 开始执行权限申请：$permissionList")
        PermissionX.init(this)
            .permissions(permissionList.toList())
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .onExplainRequestReason(ExplainReasonCallback)
            .onForwardToSettings(ForwardSettingsCallback)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
                    granted.invoke()
                } else {
                    loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
                    denied?.invoke(deniedList)
                }
            }
    }
}

/**
 * 拨打电话权限申请
 */
fun Fragment.requestDialPermission(denied: ((List<String>) -> Unit)? = null, granted: () -> Unit) {
    // A single phone-call permission, so the filter yields either an empty list or this one entry.
    val permissionList = listOf(Manifest.permission.CALL_PHONE)
    val act = requireActivity()
    loge("[PermissionExt]: 即将申请的权限列表是 $permissionList")
    val partPermissions = permissionList.filter { !PermissionX.isGranted(act, it) }
    if (partPermissions.isEmpty()) {
        granted.invoke()
        loge("[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回")
    } else {
        loge("[PermissionExt]: 剩余未申请的权限是 $partPermissions ")
        loge("[PermissionExt]: 开始执行权限申请：$permissionList")
        PermissionX.init(act)
            .permissions(permissionList.toList())
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .onExplainRequestReason(ExplainReasonCallback)
            .onForwardToSettings(ForwardSettingsCallback)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
                    granted.invoke()
                } else {
                    loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
                    denied?.invoke(deniedList)
                }
            }
    }
}

/**
 * 申请自定义的权限列表
 */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    denied: ((List<String>) -> Unit)? = null,
    granted: () -> Unit
) {
    // Caller-supplied list; an empty list leaves nothing after filtering, so granted fires
    // immediately without calling PermissionX.
    loge("[PermissionExt]: 即将申请的权限列表是 $permissions")
    val partPermissions = permissions.filter { !PermissionX.isGranted(this, it) }
    if (partPermissions.isEmpty()) {
        granted.invoke()
        loge("[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回")
    } else {
        loge("[PermissionExt]: 剩余未申请的权限是 $partPermissions ")
        loge("[PermissionExt]: 开始执行权限申请：$permissions")
        // Duplicate entries in permissions are passed through unchanged, since no distinct step is
        // applied before the request.
        PermissionX.init(this)
            .permissions(permissions.toList())
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .onExplainRequestReason(ExplainReasonCallback)
            .onForwardToSettings(ForwardSettingsCallback)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
                    granted.invoke()
                } else {
                    loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
                    // As in the fixed variants, a refusal of any entry routes here, and granted is
                    // not called for this request.
                    denied?.invoke(deniedList)
                }
            }
    }
}
