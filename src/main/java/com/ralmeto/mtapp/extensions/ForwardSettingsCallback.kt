/*
 * Supplies PermissionX with one shared handler that, once permissions are permanently denied,
 * shows a custom RationaleDialog listing them and offering a route to settings.
 */
package com.ralmeto.mtapp.extensions

import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ForwardScope
import com.ralmeto.mtapp.dialog.RationaleDialog

internal object ForwardSettingsCallback : ForwardToSettingsCallback {
    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(RationaleDialog("请在设置中手动开启以下权限", deniedList))
    }
}
