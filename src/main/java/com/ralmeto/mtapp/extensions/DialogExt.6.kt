package com.ralmeto.mtapp.extensions

import android.content.Context
import android.view.View
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ralmeto.extensions.toastShort
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogInfoBinding
import com.ralmeto.mtapp.databinding.DialogWebBinding
import com.ralmeto.mtapp.dialog.BottomWithdrawalDialog
import com.ralmeto.mtapp.dialog.PageDetailDialog
import com.ralmeto.mtapp.entity.SignInfoEntity

fun Fragment.InfosDialog(
    context: Context,
    signInfoEntity: SignInfoEntity,
    agree: (String) -> Unit,
    centent: () -> Unit,
    web: () -> Unit
): CustomDialog {
    // The dialog is built but not shown; the caller must call show(). With cancel disabled,
    // llClose is the only way to close it.
    val dialog = CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_info) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogInfoBinding>(v)
                binding?.let {
                    val edName = binding.edName
                    val edPhone = binding.edPhone
                    val edIdCard = binding.edIdCard
                    val edNumberCard = binding.edNumberCard
                    val checkbox = binding.checkbox
                    // Created inside onBind, so the one-second guard only covers clicks within
                    // this bound view, and the first valid click always passes because the time
                    // starts at 0.
                    var lastClickTime: Long = 0
                    edName.setText(signInfoEntity?.info?.name)
                    edPhone.setText(signInfoEntity?.info?.mobile)
                    edIdCard.setText(signInfoEntity?.info?.id_card)
                    edNumberCard.setText(signInfoEntity?.info?.account_no)
                    edNumberCard.setBackgroundResource(R.drawable.shape_edit_bg_r10)
                    // Only the bank card field stays editable, so the three empty checks before it
                    // fail only when the entity has no stored value.
                    edName.isEnabled = false
                    edPhone.isEnabled = false
                    edIdCard.isEnabled = false
                    // The id card images require info to be non-null, so a null info throws here.
                    Glide.with(context).load(signInfoEntity.info!!.id_card_front?.asAvailableUrl)
                        .into(binding.positiveImageUrl)
                    Glide.with(context).load(signInfoEntity.info!!.id_card_back?.asAvailableUrl)
                        .into(binding.negativeImageUrl)
                    binding.tvSign.setOnClickListener {
                        if (edName.text.isNullOrEmpty()) {
                            toastShort("请先输入姓名")
                        } else if (edPhone.text.isNullOrEmpty()) {
                            toastShort("请先输入手机号")
                        } else if (edIdCard.text.isNullOrEmpty()) {
                            toastShort("请输入身份证号")
                        } else if (edNumberCard.text.isNullOrEmpty()) {
                            toastShort("请输入银行卡号")
                        } else if (checkbox.isChecked.not()) {
                            toastShort("请先阅读协议并同意")
                        } else {
                            val currentTime = System.currentTimeMillis()
                            //防止1秒内重复点击
                            if (currentTime - lastClickTime > 1000) {
                                lastClickTime = currentTime
                                // Only the bank card number is passed on, because it is the one
                                // field the user can change.
                                agree(edNumberCard.text.toString())
                            }
                        }
                    }
                    binding.llClose.setOnClickListener {
                        // Dismisses before running centent, so the callback runs after the dialog
                        // is closed.
                        dialog.dismiss()
                        centent()
                    }
                    binding.llZyzy.setOnClickListener {
                        web()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black75))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
    return dialog
}

//dialogWeb
fun Fragment.WebDialog(url: String) {
    // Unlike InfosDialog, this shows at once and returns nothing for the caller to keep.
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_web) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogWebBinding>(v)
                binding?.let {
                    binding.webview.settings.javaScriptEnabled = true
                    // Setting a WebViewClient makes links open inside this WebView instead of
                    // leaving for a browser.
                    binding.webview.webViewClient = WebViewClient()
                    binding.webview.loadUrl(url)
                    binding.llClose.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Fragment.showWithdrawalDialog(price: Double, rate: Double, block: () -> Unit) {
    // Destroyed on dismiss, so each call builds a fresh withdrawal popup from the given price and
    // rate.
    XPopup
        .Builder(requireActivity())
        .enableDrag(true)
        .isDestroyOnDismiss(true)
        .asCustom(BottomWithdrawalDialog(requireActivity(), price, rate, block))
        .show()
}

fun Fragment.PagerDialog(
    isShow: Int,
    userIsSelf: Boolean,
    focusOn: Boolean,
    isGz: Int,
    view: View,
    onReward: () -> Unit,
    onLike: () -> Unit,
    onFollow: () -> Unit,
    onChat: () -> Unit,
    onReport: () -> Unit
): BasePopupView {
    // Anchored to view and returned unshown; the caller decides when to show it.
    return XPopup.Builder(requireActivity())
        .atView(view)
        .isDarkTheme(isDarkTheme)
        .asCustom(
            PageDetailDialog(
                isShow,
                userIsSelf,
                focusOn,
                isGz,
                requireContext(),
                onReward,
                onLike,
                onFollow,
                onChat,
                onReport
            )
        )
}
