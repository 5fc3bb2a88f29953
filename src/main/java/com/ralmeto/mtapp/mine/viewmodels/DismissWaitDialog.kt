package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * The error argument is ignored, and the dialog is dismissed in every case.
 */
internal val DismissWaitDialog: AndroidScope.(Throwable?) -> Unit = { error: Throwable? ->
    // Hide the loading dialog once the request has finished
    WaitDialog.dismiss();
    Unit
}
