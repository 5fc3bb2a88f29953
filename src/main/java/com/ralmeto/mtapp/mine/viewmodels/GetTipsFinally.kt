/*
 * Dismisses the shared WaitDialog when the scope finishes, ignoring both the scope and any
 * Throwable passed in.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object GetTipsFinally : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(
        finally: AndroidScope,
        it: Throwable?
    ) {
        WaitDialog.dismiss()
    }
}
