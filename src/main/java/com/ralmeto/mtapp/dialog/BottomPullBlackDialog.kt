/*
 * Bottom sheet asking for confirmation: cancel only closes it, and confirm closes it and then runs
 * the given block. The layout's isDark variable is set from the current theme when the sheet is
 * created.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.lxj.xpopup.core.BottomPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomPullBlackBinding
import com.ralmeto.mtapp.extensions.isDarkTheme

class BottomPullBlackDialog(
    context: Context,
    private val block: () -> Unit
) : BottomPopupView(context){

    private val inflater by lazy { LayoutInflater.from(context) }

    private lateinit var mBinding: DialogBottomPullBlackBinding

    override fun addInnerContent() {
        DataBindingUtil.inflate<DialogBottomPullBlackBinding>(
            inflater,
            R.layout.dialog_bottom_pull_black,
            bottomPopupContainer,
            false
        ).also {
            bottomPopupContainer.addView(it.root)
            mBinding = it
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // dismissWith runs block after the dismissal, so the action never runs while the sheet
            // is still open.
            dismissWith { block.invoke() }
        }
        // The theme is read once. Nothing shown here updates this observable later.
        val isDarkObservable = ObservableBoolean(isDarkTheme())
        mBinding.isDark = isDarkObservable
        // Applies the binding at once, so the first draw already uses the theme value.
        mBinding.executePendingBindings()
    }
}
