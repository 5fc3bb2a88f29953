/*
 * Bottom sheet that shows the user's golden bean balance and one action button, whose label and
 * click target depend on whether the balance covers the cost. addInnerContent inflates the layout
 * and stores the binding, and onCreate then reads that binding, so it relies on addInnerContent
 * having run first. Every action closes the sheet before its callback runs.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomPayBinding

class BottomPayDialog(
    context: Context,
    private val ownGoldenBean: Int,
    private val needCostBean: Int,
    private val onRecharge: () -> Unit,
    private val onPay: () -> Unit
) : BottomPopupView(context){

    private val inflater by lazy { LayoutInflater.from(context) }

    private lateinit var mBinding: DialogBottomPayBinding

    override fun addInnerContent() {
        // Inflated without attaching, then added by hand, so the popup container holds exactly
        // this one root view.
        DataBindingUtil.inflate<DialogBottomPayBinding>(
            inflater,
            R.layout.dialog_bottom_pay,
            bottomPopupContainer,
            false
        ).also {
            bottomPopupContainer.addView(it.root)
            mBinding = it
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.notEnoughGroup.visibility = View.INVISIBLE
        // A balance equal to the cost counts as sufficient and shows pay.
        if (ownGoldenBean >= needCostBean){
            mBinding.tvPayBtn.text ="支付"
        }else{
            mBinding.tvPayBtn.text ="立即充值"
        }
        // Shows the balance, not the cost.
        mBinding.tvPayCoinNum.text = String.format("%d", ownGoldenBean)
        // The group was hidden just above, so this enables the button in both branches.
        mBinding.tvPayBtn.isEnabled = mBinding.notEnoughGroup.visibility == View.INVISIBLE

        // Pays when the balance covers the cost, otherwise leads to recharge
        mBinding.tvPayBtn.setOnClickListener {
            // Example: a balance of 50 against a cost of 80 calls onRecharge, while 80 against 80
            // calls onPay.
            if (ownGoldenBean >= needCostBean){
                dismissWith { onPay.invoke() }
            }else{
                dismissWith { onRecharge.invoke() }
            }
        }

        // Leads to recharge whatever the balance is.
        mBinding.tvPayRecharge.setOnClickListener {
            dismissWith { onRecharge.invoke() }
        }

        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
    }
}
