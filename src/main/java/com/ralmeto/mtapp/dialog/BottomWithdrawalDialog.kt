/*
 * Shows a withdrawal summary: the service fee is price * rate and the received amount is price
 * minus that fee, both formatted to at most two decimals. For price 100 and rate 0.006 it shows
 * ￥99.4, ￥0.6 and 0.6%. Confirm dismisses and then calls onSure, while close only dismisses.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogWithdrawalBinding
import java.text.DecimalFormat

class BottomWithdrawalDialog(
    context: Context,
    private val price: Double,
    private val rate: Double,
    private val onSure: () -> Unit
) : BottomPopupView(context) {

    private lateinit var mBinding: DialogWithdrawalBinding
    private val inflater by lazy { LayoutInflater.from(context) }

    override fun addInnerContent() {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_withdrawal,
                bottomPopupContainer,
                false
            )
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // Rounds to at most two decimals and drops trailing zeros, so 5.0 prints as 5.
        val format = DecimalFormat("0.##")
        mBinding.tvPrice.text = "￥${format.format(price - rate * price)}"
        mBinding.tvServiceFee.text = "￥${format.format(price * rate)}"
        mBinding.tvRate.text = "${format.format(rate * 100)}%"
        mBinding.tvConfirm.setOnClickListener {
            dismissWith {
                onSure.invoke()
            }
        }
        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
    }
}
