/*
 * Opens the dialog's input box and stores the clicked row's comment in theClickComment.
 */
package com.ralmeto.mtapp.dialog

import com.drake.brv.BindingAdapter
import com.ralmeto.mtapp.entity.CommentEntity

internal class ShowInputOnClickFirst(private val dialog: BottomCommentDialog) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        dialog.inputDialog.show()
        // The safe cast leaves theClickComment null when the row's data is not a CommentEntity.
        dialog.theClickComment = holder._data as? CommentEntity
    }
}
