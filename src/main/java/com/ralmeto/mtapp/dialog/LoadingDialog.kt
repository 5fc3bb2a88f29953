/*
 * Ties a DialogX WaitDialog to this dialog's lifecycle: it is shown when the dialog is created and
 * dismissed when it stops, while the other callbacks only log.
 */
package com.ralmeto.mtapp.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.extensions.loge

class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loge("LoadingDialog onCreate", "======")
        // Shows the wait indicator with an empty message; this Dialog sets no content of its own.
        WaitDialog.show("")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loge("LoadingDialog onAttachedToWindow", "======")
    }

    override fun onStart() {
        super.onStart()
        loge("LoadingDialog onStart", "======")

    }

    override fun onStop() {
        super.onStop()
        loge("LoadingDialog onStop", "======")
        WaitDialog.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loge("LoadingDialog onDetachedFromWindow", "======")
    }

}
