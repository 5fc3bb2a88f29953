/*
 * Centered popup that shows a privacy and permission notice, with cancel and confirm buttons and
 * two inline links. addInnerContent inflates the layout and keeps the binding. onCreate then uses
 * that binding to attach the button handlers and build the styled notice text. Each action,
 * whether a button or a link, closes the popup through dismissWith and runs its own callback
 * there.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.CenterPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogStartProtocolBinding

import me.gujun.android.span.span

class ProtocolDialog(
    context: Context,
    private val onCheck: () -> Unit,
    private val onBackHome: () -> Unit,
    private val onUserAgreement: () -> Unit,
    private val onPrivacyPolicy: () -> Unit
) : CenterPopupView(context) {

    private lateinit var mBinding: DialogStartProtocolBinding

    override fun addInnerContent() {
        contentView= DataBindingUtil.inflate<DialogStartProtocolBinding>(LayoutInflater.from(context), R.layout.dialog_start_protocol, centerPopupContainer, false)
            .also {
                mBinding=it
            }.root
        // This cast works only because inflating against centerPopupContainer with attachToRoot
        // false makes that container supply the params, which must be FrameLayout params.
        contentView.layoutParams= (contentView.layoutParams as FrameLayout.LayoutParams).apply {
            gravity=Gravity.CENTER
        }
        centerPopupContainer.addView(contentView, contentView.layoutParams)
    }

    override fun onCreate() {
        super.onCreate()
        // As in the purchase popup, tvCancel maps to onBackHome and tvConfirm maps to onCheck, and
        // each one runs through dismissWith.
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
        // Without LinkMovementMethod, taps on the clickable spans below never reach their
        // handlers, so the two links would do nothing.
        mBinding.tvContent.movementMethod=LinkMovementMethod.getInstance()
        // The text is built by joining spans in order: the body paragraphs in color_232323, then
        // the two link spans in color_4359e6, then the closing sentence in the body color.
        mBinding.tvContent.text=span {
            span("感谢你选择魅\u5fd1APP，我们非常重视你的个人信息和隐私保护！\n\n"){
                textColor = resources.getColor(R.color.color_232323)
            }
            span("1.为保障平台安全和运营安全，我们会申请系统权限收集手机号保障功能的正常使用。\n\n"){
                textColor = resources.getColor(R.color.color_232323)
            }
            span("2.我们会严格按照《网络安全法》、《信息网络传播保护条例》等保障你的个人信息。未经授权,我们不会使用你的个人信息用作他用。\n\n"){
                textColor = resources.getColor(R.color.color_232323)
            }
            span("更多内容请认证阅读"){
                textColor = resources.getColor(R.color.color_232323)
            }
            span("《用户协议》"){
                textColor = resources.getColor(R.color.color_4359e6)
                // Tapping this span closes the popup through dismissWith, with onUserAgreement as
                // its callback. The privacy span below does the same with onPrivacyPolicy.
                onClick = {
                    dismissWith {
                        onUserAgreement()
                    }
                }
            }
            span("《隐私政策》"){
                textColor = resources.getColor(R.color.color_4359e6)
                onClick = {
                    dismissWith {
                        onPrivacyPolicy()
                    }
                }
            }
            span("点击同意表示你已阅读并同意全部条款。"){
                textColor = resources.getColor(R.color.color_232323)
            }
        }
    }
}
