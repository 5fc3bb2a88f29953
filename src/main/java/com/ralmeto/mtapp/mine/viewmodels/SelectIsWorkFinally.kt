/*
 * Finally handler that dismisses the wait dialog, ignoring scope and error.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal val selectIsWorkFinally = { _: AndroidScope, _: Throwable? ->
    WaitDialog.dismiss()
}
