/*
 * Receiver lambda on a scope that closes the wait dialog and ignores the error it gets.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal val IsShowFinally = fun AndroidScope.(error: Throwable?) {
    WaitDialog.dismiss()
}
