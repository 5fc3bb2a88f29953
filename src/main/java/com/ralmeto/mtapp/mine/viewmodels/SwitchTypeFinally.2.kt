package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object SwitchTypeFinally: Function2<AndroidScope, Throwable?, Unit> {
    /**
     * Ignores e, so the wait dialog closes on success and failure alike.
     */
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        WaitDialog.dismiss()

    }
}
