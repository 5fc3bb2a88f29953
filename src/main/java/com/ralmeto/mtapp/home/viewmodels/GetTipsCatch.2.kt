package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Hides the wait dialog when the request fails.
 */
internal val getTipsCatch: AndroidScope.(Throwable) -> Unit =
    { WaitDialog.dismiss() }
