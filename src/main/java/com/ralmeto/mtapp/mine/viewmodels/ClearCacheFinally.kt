/*
 * Finally-callback for an AndroidScope that closes the wait dialog; the error argument is ignored,
 * so it closes on success and on failure alike.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object ClearCacheFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable?) {
       WaitDialog.dismiss()
    }
}
