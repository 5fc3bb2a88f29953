/*
 * Closes the shared WaitDialog each time it is called, ignoring both the scope and any error
 * passed in.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object IsSignDismissWaitDialog : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        WaitDialog.dismiss()
    }


}
