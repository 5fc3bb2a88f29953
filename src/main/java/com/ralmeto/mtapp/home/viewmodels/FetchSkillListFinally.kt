/*
 * Closes the wait dialog on invocation, whether or not the error argument is null.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

class FetchSkillListFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable?) {
        WaitDialog.dismiss()
    }
}
