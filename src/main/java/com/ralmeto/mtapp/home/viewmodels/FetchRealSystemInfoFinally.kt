/*
 * Dismisses the global wait dialog when invoked, ignoring the scope and any error passed in.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

class FetchRealSystemInfoFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable?) {
        WaitDialog.dismiss()
    }
}
