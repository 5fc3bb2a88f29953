package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

private val GetInfoFinally = fun AndroidScope.(e: Throwable?) {
	WaitDialog.dismiss()
}
