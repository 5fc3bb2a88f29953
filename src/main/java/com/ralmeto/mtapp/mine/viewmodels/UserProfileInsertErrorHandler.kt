/*
 * Scope error callback that closes the wait dialog, then logs the throwable with a MainViewModel
 * prefix.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.extensions.loge

internal val UserProfileInsertErrorHandler =
    fun AndroidScope.(error: Throwable) {
        WaitDialog.dismiss()
        "[MainViewModel]:插入数据库发生异常$error".loge()
    }
