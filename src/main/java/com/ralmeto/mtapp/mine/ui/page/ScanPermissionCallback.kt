/*
 * Handles a PermissionX result: when every permission is granted it launches the HMS scan screen,
 * and otherwise it passes the denied list to the optional denied callback.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.huawei.hms.hmsscankit.ScanUtil
import com.permissionx.guolindev.callback.RequestCallback
import com.ralmeto.extensions.loge

class ScanPermissionCallback(
    private val denied: ((deniedList: List<String>) -> Unit)?,
    private val fragment: OrderDetailFragment
) : RequestCallback {

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            loge("[PermissionExt]: 全部申请成功：$grantedList", "======")
            // The scan result returns to the fragment's activity under REQUEST_CODE_SCAN, so the
            // result handler must check that same code.
            ScanUtil.startScan(fragment.activity, fragment.REQUEST_CODE_SCAN, null)
        } else {
            loge("[PermissionExt]: 被拒绝的权限是：$deniedList", "======")
            // If denied is null, a refusal is only logged.
            denied?.invoke(deniedList)
        }
    }
}
