/*
 * Dismisses the wait dialog whatever scope or error is passed in; both arguments are ignored.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object FetchOrderDetailsFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
