/*
 * Shows a bottom popup holding one text field and passes its text to block when the keyboard's
 * send action fires, rejecting empty input with a toast. addInnerContent builds the view and wires
 * the listener, and dismiss clears the field so the next showing starts empty.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomInputBinding

class BottomInputDialog(context: Context, private val block: (content: String) -> Unit) :
    BottomPopupView(context) {

    private lateinit var mBinding: DialogBottomInputBinding

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun addInnerContent() {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_input, bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
        mBinding.edDialogComment.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val text = view?.text
                if (text.isNullOrEmpty()) {
                    Toast.makeText(context, "内容不能为空!", Toast.LENGTH_SHORT).show()
                } else {
                    // The popup is not dismissed here, so it stays open after block runs.
                    block(text.toString())
                }
            }
            // Returning true for every action, not just send, marks each editor action as handled.
            return@setOnEditorActionListener true
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The text is cleared after super.dismiss() starts closing the popup.
        mBinding.edDialogComment.setText("")
    }

}
