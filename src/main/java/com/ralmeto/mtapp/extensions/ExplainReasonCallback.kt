/*
 * Supplies PermissionX with one shared handler that explains why the denied permissions are
 * needed.
 */
package com.ralmeto.mtapp.extensions

import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.permissionx.guolindev.request.ExplainScope

internal object ExplainReasonCallback : ExplainReasonCallbackWithBeforeParam {
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>, beforeRequest: Boolean) {
        // beforeRequest is ignored, so the same fixed message and button labels appear both before
        // and after the system prompt.
        scope.showRequestReasonDialog(
            deniedList,
            "示例应用需要获取以下权限才可以正常运行",
            "允许",
            "拒绝"
        )
    }
}
