/*
 * A finally handler that dismisses the wait dialog and ignores any error passed in.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

private val realSystemInfoFinally: AndroidScope.(Throwable?) -> Unit = { WaitDialog.dismiss() }
