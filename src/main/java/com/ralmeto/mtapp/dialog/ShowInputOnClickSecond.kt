/*
 * Shows the dialog's input box, then records the clicked row's comment as theClickComment for the
 * reply.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.BindingAdapter
import com.ralmeto.mtapp.entity.CommentEntity

internal class ShowInputOnClickSecond(private val dialog: BottomCommentDialog) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        dialog.inputDialog.show()
        // theClickComment becomes null when the bound data is not a CommentEntity.
        dialog.theClickComment = holder._data as? CommentEntity
    }
}
