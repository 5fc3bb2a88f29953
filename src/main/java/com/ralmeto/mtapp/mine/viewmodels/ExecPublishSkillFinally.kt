/*
 * Finally-callback for a network scope that dismisses the wait dialog, whether or not an error
 * occurred.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object ExecPublishSkillFinally : (AndroidScope, Throwable?) -> Unit {

    override fun invoke(scope: AndroidScope, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
