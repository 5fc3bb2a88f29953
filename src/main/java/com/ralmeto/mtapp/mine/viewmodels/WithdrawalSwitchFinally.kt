/*
 * Dismisses the wait dialog, ignoring the Throwable, whether or not the scope failed.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal val WithdrawalSwitchFinally: AndroidScope.(Throwable?) -> Unit = {
    WaitDialog.dismiss()
}
