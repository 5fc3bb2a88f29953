package com.ralmeto.mtapp.extensions

import android.view.View
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ralmeto.extensions.toastShort
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogCodeBinding
import com.ralmeto.mtapp.databinding.DialogEditSuccessBinding
import com.ralmeto.mtapp.databinding.DialogOrderTipBinding
import com.ralmeto.mtapp.databinding.DialogOrderWebBinding
import com.ralmeto.mtapp.databinding.DialogOrderWebtipBinding
import com.ralmeto.mtapp.databinding.DialogTipBinding
import com.ralmeto.mtapp.dialog.BottomPullBlackDialog
import com.ralmeto.mtapp.dialog.ProtocolDialog
import com.ralmeto.mtapp.entity.QtCodeEntity

/**
 * The popup is built but not shown, so the caller must call show(). Position 0 opens a second
 * popup for blocking, and position 1 calls report directly.
 */
fun Fragment.reportDialog(
    pullBlack: () -> Unit, report: () -> Unit
): BasePopupView{
    return XPopup.Builder(activity)
        .isDarkTheme(isDarkTheme)
        .asBottomList(
            "", arrayOf("拉黑", "举报")
        ) { position, text ->
            if (position == 0) {
                //拉黑
                XPopup.Builder(activity).isDarkTheme(isDarkTheme)
                    .hasShadowBg(false)
                    .asCustom(
                        activity?.let { BottomPullBlackDialog(it, pullBlack) }
                    )
                    .show()
            }
            if (position == 1) {
                //举报
                report()
            }

        }
}

/**
 *协议弹窗
 */
fun Fragment.showProtocolDialog(
    onCheck: () -> Unit = {},
    onBackHome: () -> Unit = {},
    onUserAgreement: () -> Unit,
    onPrivacyPolicy: () -> Unit
) {
    // Back press closes the dialog, but outside taps do not. isDestroyOnDismiss releases the popup
    // once it is dismissed.
    XPopup.Builder(requireContext())
        .hasShadowBg(true) //背景是否变暗
        .dismissOnBackPressed(true)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .asCustom(
            ProtocolDialog(
                requireContext(),
                onCheck = onCheck,
                onBackHome = onBackHome,
                onUserAgreement = onUserAgreement,
                onPrivacyPolicy = onPrivacyPolicy
            )
        )
        .show()
}

/**
 * 删除评论
 */
fun BasePopupView.deleteComment(
    block: () -> Unit
): BasePopupView {
    // The confirm popup is returned without being shown. Only the confirm button runs block, and
    // cancel just closes it because its listener is null.
    return XPopup.Builder(context)
        .isDarkTheme(isDarkTheme)
        .isDestroyOnDismiss(true)
        .hasShadowBg(true)
        .asConfirm(
            "提示", "是否要删除评论？",
            "取消", "确定",
            { block() }, null, false
        )
}


fun Fragment.phonecodeDialog(
    agree: (String) -> Unit
){
    // setCancelable(false) means back press and outside taps do not close this dialog. Only
    // tvClear or tvSure can close it, and the same holds for the dialogs below.
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_code) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogCodeBinding>(v)
                binding?.let {
                    // 输入框的内容对象，点击时读取当前文本
                    val cod = it.edPhoneCode.text
                    it.tvClear.setOnClickListener {
                        dialog.dismiss()
                    }
                    it.tvSure.setOnClickListener {
                        // Empty input leaves the dialog open and only shows a toast. Any non-empty
                        // text is accepted here.
                        if (cod.isNullOrEmpty()){
                            toastShort("请先输入四位数的验证码")
                        }else{
                            // The dialog is dismissed before agree runs, so the callback sees it
                            // already closed. The text passed is whatever is in the field when the
                            // button is clicked.
                            dialog.dismiss()
                            agree(cod.toString())
                        }
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()

}

fun Fragment.TipsDialog(title:String,content:String,agree:()->Unit){
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_tip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogTipBinding>(v)
                binding?.let {
                    it.tvTitle.setText(title)
                    it.tvClear.setOnClickListener {
                        dialog.dismiss()
                    }
                    it.tvContent.setText(content)
                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree.invoke()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Fragment.OrderTipDialog(
    title:String,content:String, left:String, right:String,
    cancel:()->Unit,agree:()->Unit){
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_order_tip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogOrderTipBinding>(v)
                binding?.let {
                    it.tvTitle.setText(title)
                    it.tvContent.setText(content)
                    it.tvClear.setText(left)
                    it.tvSure.setText(right)
                    // On both buttons the dialog is dismissed first, and the callback runs
                    // afterwards.
                    it.tvClear.setOnClickListener {
                        dialog.dismiss()
                        cancel.invoke()
                    }

                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree.invoke()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Fragment.OrderWebDialog(
    title:String,url:String,left:String,right:String,
    cancel:()->Unit,agree:()->Unit){
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_order_web) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogOrderWebBinding>(v)
                binding?.let {
                    it.tvTitle.setText(title)
                    // JavaScript is enabled so the loaded page can run its scripts.
                    it.webview.settings.javaScriptEnabled = true
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to an external browser.
                    it.webview.webViewClient = WebViewClient()
                    it.webview.loadUrl(url)
                    it.tvClear.setText(left)
                    it.tvSure.setText(right)
                    it.tvClear.setOnClickListener {
                        dialog.dismiss()
                        cancel.invoke()
                    }

                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree.invoke()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Fragment.OrderWebTipDialog(
    title:String,content: QtCodeEntity,left:String,right:String,
    cancel:()->Unit,agree:()->Unit){
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_order_webtip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogOrderWebtipBinding>(v)
                binding?.let {
                    it.tvTitle.setText(title)
                    // charge_rate is a fraction: a rate of 0.05 gives s = 5.0 and s1 = "5.00%",
                    // and the same s1 appears in both the message and tvFl.
                    val s = content.charge_info.charge_rate * 100
                    val s1 = String.format("%.2f%%", s)
                    it.tvContent.setText("您确定要取消订单吗？\n\n此订单距离开始服务时间为："+content.charge_info.time_text+"，\n\n取消订单将会扣除"+s1+"的退单费用！")
                    it.tvPrice.setText(content.charge_info.money.toString()+"豆")
                    it.tvFl.setText(s1)
                    // This is the amount left after the fee, money − money × charge_rate. With
                    // money 200 and rate 0.05, the fee is 10 and this shows 190 plus "豆". The
                    // result is printed through toString() without rounding.
                    it.tvMoney.setText(((content.charge_info.money-(content.charge_info.money)*(content.charge_info.charge_rate))).toString()+"豆")
                    // This is the fee shown to the user: money × charge_rate, or 10 for money 200
                    // at rate 0.05.
                    it.tvSxf.setText(((content.charge_info.money)*(content.charge_info.charge_rate)).toString()+"豆")
                    it.tvClear.setText(left)
                    it.tvSure.setText(right)
                    it.tvClear.setOnClickListener {
                        dialog.dismiss()
                        cancel.invoke()
                    }

                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree.invoke()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Fragment.EditSuccessDialog(agree:()->Unit){
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_edit_success) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogEditSuccessBinding>(v)
                binding?.let {
                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree.invoke()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}
