/*
 * Finally callback that dismisses the wait dialog and ignores the error, which may be null.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal val UserProfileFinallyHandler =
    fun AndroidScope.(error: Throwable?) {
        WaitDialog.dismiss()
    }
