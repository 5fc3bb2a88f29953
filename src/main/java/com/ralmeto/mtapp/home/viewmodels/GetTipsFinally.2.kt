/*
 * Finally-callback that always dismisses the WaitDialog and ignores whether an error was passed.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object GetTipsFinally : Function2<AndroidScope, Throwable?, Unit> {
  override fun invoke(scope: AndroidScope, e: Throwable?) {
    WaitDialog.dismiss()
  }
}
