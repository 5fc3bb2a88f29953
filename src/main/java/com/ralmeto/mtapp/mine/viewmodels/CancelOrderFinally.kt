/*
 * Ignores both the scope and the throwable and only dismisses the shared wait dialog.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object CancelOrderFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
        WaitDialog.dismiss()
    }
}
