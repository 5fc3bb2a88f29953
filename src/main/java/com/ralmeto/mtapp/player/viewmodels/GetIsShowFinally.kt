/*
 * Dismisses the wait dialog on completion, ignoring the scope and any error, so success and
 * failure behave alike.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object GetIsShowFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        WaitDialog.dismiss()
    }

}
