/*
 * Adapts a Kotlin lambda to the confirm-popup listener, running it when the user confirms.
 */
package com.ralmeto.mtapp.extensions

import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 描述 descript: 监听confirm弹窗回调
 */
class ConfirmDialogListener(private val block: () -> Unit) : OnConfirmListener {
    override fun onConfirm() {
        block.invoke()
    }
}
