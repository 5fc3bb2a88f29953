/*
 * Centered popup that tells the user a skill purchase succeeded and offers two ways out.
 * addInnerContent inflates the layout and keeps the binding, and onCreate then uses it to wire the
 * buttons and fill in the message, so it relies on that order.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.CenterPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogPaySuccessBinding

class PaySuccessDialog(context: Context, private val skillName: String, private val onCheck: () -> Unit, private val onBackHome: () -> Unit) : CenterPopupView(context) {

    /**
     * Set only in addInnerContent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogPaySuccessBinding

    override fun addInnerContent() {
        contentView= DataBindingUtil.inflate<DialogPaySuccessBinding>(LayoutInflater.from(context), R.layout.dialog_pay_success, centerPopupContainer, false)
            .also {
                mBinding=it
            }.root
        // Inflating with centerPopupContainer as root but attachToRoot false gives params from
        // that container, so this cast holds only while it produces FrameLayout params.
        contentView.layoutParams= (contentView.layoutParams as FrameLayout.LayoutParams).apply {
            gravity= Gravity.CENTER
        }
        centerPopupContainer.addView(contentView, contentView.layoutParams)
    }

    override fun onCreate() {
        super.onCreate()
        // Both handlers pass their callback to dismissWith, so the callback is tied to closing the
        // popup: tvCancel leads to onBackHome and tvConfirm to onCheck.
        mBinding.tvCancel.setOnClickListener {
            dismissWith {
                onBackHome()
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            dismissWith {
                onCheck()
            }
        }
        mBinding.tvContent.text=String.format("你已成功购买“%s”技能,请到“我的订单”中查看详情，祝您玩得愉快！", skillName)
    }
}
