package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Hides the wait dialog once the request has finished.
 */
internal val getTipsFinally: AndroidScope.(Throwable?) -> Unit =
    { WaitDialog.dismiss() }
