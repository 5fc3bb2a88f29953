/*
 * Dismisses the shared wait dialog, ignoring both the scope and any error.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

val HuaweiSwitchFinally = fun(scope: AndroidScope, e: Throwable?) {
    WaitDialog.dismiss()
}
