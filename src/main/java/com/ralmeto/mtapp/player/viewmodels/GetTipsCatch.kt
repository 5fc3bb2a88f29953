/*
 * Dismisses the wait dialog when invoked with a scope and a non-null error; the error is neither
 * inspected nor rethrown.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object GetTipsCatch : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        WaitDialog.dismiss()
    }
}
