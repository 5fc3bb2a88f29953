/*
 * Completion callback that dismisses the WaitDialog no matter which scope or throwable is passed
 * in.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object ExecPublishFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
        WaitDialog.dismiss()
    }
}
