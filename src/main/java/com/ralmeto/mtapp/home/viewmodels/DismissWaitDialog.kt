/*
 * Callback run when an AndroidScope finishes; it ignores the scope and any error.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object DismissWaitDialog : (AndroidScope, Throwable?) -> Unit {
    //关闭全局加载对话框
    override operator fun invoke(scope: AndroidScope, e: Throwable?) {
        // Runs whether or not e is null.
        WaitDialog.dismiss()
    }
}
