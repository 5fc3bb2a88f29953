/*
 * Closes the wait dialog on every call; the scope and the nullable error argument are both unused.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object IsAddNumFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable?) {
        WaitDialog.dismiss()
    }
}
