/*
 * Forwards submitted input text to dialog.publish unchanged.
 */
package com.ralmeto.mtapp.dialog

internal class PublishInputCallback(private val dialog: BottomCommentDialog) : (String) -> Unit {
    override fun invoke(it: String) {
        dialog.publish(it)
    }
}
