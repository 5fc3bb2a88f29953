/*
 * Callback taking a scope and an optional error that closes the wait dialog either way, ignoring
 * both arguments.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object GetInfoFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable?) {
        WaitDialog.dismiss()
    }
}
