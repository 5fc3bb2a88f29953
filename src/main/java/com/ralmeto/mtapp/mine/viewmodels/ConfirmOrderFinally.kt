/*
 * Ignores its scope and throwable arguments and always just dismisses the wait dialog.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object ConfirmOrderFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
        WaitDialog.dismiss()
    }
}
