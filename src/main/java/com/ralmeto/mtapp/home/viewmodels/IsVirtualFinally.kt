/*
 * Finally callback that dismisses the WaitDialog however the scope ended, whatever error it
 * receives.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object IsVirtualFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
