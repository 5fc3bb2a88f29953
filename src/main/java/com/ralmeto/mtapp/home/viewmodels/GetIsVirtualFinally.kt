/*
 * Dismisses the WaitDialog when the scope finishes, and ignores both the scope and any error.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object GetIsVirtualFinally : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable?) {
        WaitDialog.dismiss()
    }
}
