/*
 * Closes the wait dialog when its scope finishes, ignoring the error argument it is passed.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object FetchSystemSkillListFinally : (AndroidScope, Throwable?) -> Unit {

    override fun invoke(scope: AndroidScope, ex: Throwable?) {
        WaitDialog.dismiss()
    }
}
