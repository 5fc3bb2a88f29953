package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 捕获运行时异常
 */
internal val GetTipsCatch: (scope: AndroidScope, it: Throwable) -> Unit = { _, _ ->
    WaitDialog.dismiss()
}
