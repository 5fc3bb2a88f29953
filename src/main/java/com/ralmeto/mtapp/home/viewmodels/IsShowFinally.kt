/*
 * Finally callback that closes the shared WaitDialog, ignoring the scope and any error it gets.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object IsShowFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
