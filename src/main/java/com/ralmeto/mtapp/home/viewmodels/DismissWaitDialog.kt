package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Both arguments are ignored, so the dialog closes after success or failure alike.
 */
private val DismissWaitDialog = { scope: AndroidScope, _: Throwable? ->
    WaitDialog.dismiss()
}
