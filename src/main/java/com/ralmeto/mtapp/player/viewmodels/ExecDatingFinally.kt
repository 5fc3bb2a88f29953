/*
 * Dismisses the shared wait dialog when invoked, ignoring both the scope and any error.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object ExecDatingFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        WaitDialog.dismiss()
    }
}
