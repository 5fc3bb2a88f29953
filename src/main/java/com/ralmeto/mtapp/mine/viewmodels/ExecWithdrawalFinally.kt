/*
 * Dismisses the wait dialog when a network scope finishes; the scope and any error are ignored.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

internal object ExecWithdrawalFinally : Function2<AndroidScope, Throwable?, Unit> {
  override fun invoke(scope: AndroidScope, e: Throwable?): Unit {
      WaitDialog.dismiss()
  }

}
