/*
 * Shows a bottom popup holding one text field for a custom label and hands the trimmed text to
 * `block`. Pressing the keyboard's send action and tapping confirm run the same check: blank input
 * only shows a short toast and keeps the popup open, while any other text first closes the popup
 * and then calls `block`. Closing the popup also empties the field, so the next showing starts
 * blank.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomSkillInputBinding

class SkillInputDialog(
    context: Context,
    private val block: (String) -> Unit
) : BottomPopupView(context) {

    private lateinit var mBinding: DialogBottomSkillInputBinding
    private val inflater by lazy { LayoutInflater.from(context) }

    override fun addInnerContent() {
        // The layout is inflated with attachToRoot false and then added to the container by hand,
        // so the binding's root ends up inside the popup container.
        mBinding = DataBindingUtil.inflate<DialogBottomSkillInputBinding>(
            inflater,
            R.layout.dialog_bottom_skill_input,
            bottomPopupContainer,
            false
        ).also { bottomPopupContainer.addView(it.root) }

        mBinding.edDialogComment.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val inputText = textView?.text.toString().trim()
                if (inputText.isEmpty()) {
                    Toast.makeText(context, "自定义标签不能为空!", Toast.LENGTH_SHORT).show()
                } else {
                    // `block` runs in the dismiss callback, so the caller gets the text only once
                    // the popup has closed.
                    dismissWith {
                        block(inputText)
                    }
                }
            }
            // Returning true consumes every editor action, the send action and all others alike.
            true
        }
        mBinding.tvConfirm.setOnClickListener {
            val inputText = mBinding.edDialogComment.text.toString().trim()
            if (inputText.isEmpty()) {
                Toast.makeText(context, "自定义标签不能为空!", Toast.LENGTH_SHORT).show()
            } else {
                dismissWith {
                    block(inputText)
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The field is cleared after the parent dismiss runs, so reusing this instance does not
        // show the previous text.
        mBinding.edDialogComment.setText("")
    }

}
