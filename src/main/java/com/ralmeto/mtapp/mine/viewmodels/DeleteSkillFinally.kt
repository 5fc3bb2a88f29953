/*
 * Completion callback that ignores its scope and throwable and always dismisses the WaitDialog.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object DeleteSkillFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
        WaitDialog.dismiss()
    }
}
