/*
 * Completion callback for an AndroidScope that dismisses the wait dialog whether or not an error
 * occurred.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object FinishOrderFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, t: Throwable?) {
        // 取消进度弹窗
        WaitDialog.dismiss()
    }
}
