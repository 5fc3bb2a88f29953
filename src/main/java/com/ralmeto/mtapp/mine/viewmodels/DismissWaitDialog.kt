/*
 * Dismisses the wait dialog when invoked, ignoring the scope and throwable it receives.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object DismissWaitDialog : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        WaitDialog.dismiss()
    }
}
