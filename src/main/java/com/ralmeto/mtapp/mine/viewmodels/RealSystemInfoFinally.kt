package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

// 创建 finally 块
internal val RealSystemInfoFinally: AndroidScope.(Throwable?) -> Unit = {
    WaitDialog.dismiss()
}
