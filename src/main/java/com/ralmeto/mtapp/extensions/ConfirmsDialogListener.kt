/*
 * Adapts a Kotlin lambda to XPopup's OnConfirmListener, running it on confirm.
 */
package com.ralmeto.mtapp.extensions

import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmsDialogListener(val block:() -> Unit):OnConfirmListener {
    override fun onConfirm() {
        block()
    }
}
