/*
 * Finally callback that dismisses the WaitDialog whether the scope succeeded or failed with an
 * error.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object ShopDomainFinally : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        WaitDialog.dismiss()
    }
}
