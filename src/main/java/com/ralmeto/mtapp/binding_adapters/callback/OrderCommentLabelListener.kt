/*
 * Callback that receives the text of the chosen label.
 */
package com.ralmeto.mtapp.binding_adapters.callback

interface OrderCommentLabelListener {
    fun chooseLabel(content: String)
}
