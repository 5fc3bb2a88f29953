/*
 * Completion callback for an AndroidScope. It dismisses the wait dialog on success and on failure
 * alike, ignoring the throwable.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object StartServiceFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, t: Throwable?) {
        // 取消进度弹窗
        WaitDialog.dismiss()
    }
}
