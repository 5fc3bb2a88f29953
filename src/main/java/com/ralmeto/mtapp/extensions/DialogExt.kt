package com.ralmeto.mtapp.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.BottomInputDialog

fun Fragment.showDeleteConversationDialog(block: () -> Unit) { // 删除会话
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("删除会话", "确认删除该会话?", "取消", "确定", {
            // The cancel listener is null, so cancelling only closes the popup and block runs on
            // confirm alone.
            block()
        }, null, false).show()
}

fun Fragment.showDeleteWorksDialog(block: () -> Unit) { // 删除作品
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", "确认删除该作品?", "取消", "确定", {
            block()
        }, null, false).show()
}

fun Fragment.switchTipDialog(num:Int, block: () -> Unit) { // 切换身份
    // Only 1 gives the switch-to-expert text; any other value gives the switch-to-normal text.
    val text = if (num == 1)"切换成达人身份后即可开始接单" else "切换成普通用户身份后将不能接单"
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", text, "取消", "确定", {
            block()
        }, null, false).show()
}

fun Fragment.loginOutDialog(block: () -> Unit) { // 退出登录
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", "确定退出登录吗？", "取消", "确定", {
            block()
        }, null, false).show()
}

fun Fragment.qsnDialog(content: String, block: () -> Unit) { // 提示内容由调用方传入
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true)
        .asConfirm("提示", content, "取消", "确定", {
            block()
        }, null, false).show()

}

fun Fragment.chatTipDialog(block: () -> Unit) {

    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", "下单后即可开始聊天", "取消", "去下单", {
            block()
        }, null, false).show()
}

fun Fragment.switchStateDialog( block: () -> Unit) { // 切换身份
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", "当前为达人身份，切换为普通身份即可下单", "取消", "切换", {
            block()
        }, null, false).show()
}


/**
 * 提现确认弹窗
 */
 fun Fragment.withdrawalDialog( money: String?, account: String?, block: () -> Unit) {
    fun String.toHtml(): Spanned {
        // FROM_HTML_MODE_LEGACY exists only from API 24; older devices fall back to the
        // one-argument form.
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(this)
        }
    }
    // The formatted tip is parsed as HTML, so markup in the string resource is rendered rather
    // than shown as text.
    val text = String.format(resources.getString(R.string.withdraw_tip_dialog), money, account).toHtml()
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", text, "取消", "确定", {
            block()
        }, null, false).show()
}

/**
 * 通用提示弹窗
 * @param [title] 弹窗的标题内容
 * @param [content] 弹窗的提示内容
 * @param [cancelText] 取消按钮的文字
 * @param [confirmText] 确定按钮的文字
 * @param [block] 点击确定之后的回调
 */
inline fun Fragment.confirmDialog(title: CharSequence = "", content: CharSequence = "", cancelText: String = "取消", confirmText: String = "确定", crossinline block: () -> Unit): BasePopupView {
    // Not shown here; the caller must call show() on the returned popup. Inline with crossinline
    // because block runs inside the confirm listener lambda.
    return XPopup.Builder(context).isDarkTheme(isDarkTheme) // true为暗黑主题
            .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
            .hasShadowBg(true) // 使用阴影背景
            .asConfirm(title, content, cancelText, confirmText, {
                block()
            }, null, false)
}

/**
 * 通用提示弹窗
 * @param [title] 弹窗的标题内容
 * @param [content] 弹窗的提示内容
 * @param [cancelText] 取消按钮的文字
 * @param [confirmText] 确定按钮的文字
 * @param [block] 点击确定之后的回调
 */
inline fun AppCompatActivity.confirmsDialog(title: CharSequence = "", content: CharSequence = "", cancelText: String = "取消", confirmText: String = "确定", crossinline block: () -> Unit): BasePopupView {
    // Same as confirmDialog but built from the activity itself, for use outside a fragment.
    return XPopup.Builder(this).isDarkTheme(isDarkTheme) // true为暗黑主题
        .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) // 使用阴影背景
        .asConfirm(title, content, cancelText, confirmText, {
            block()
        }, null, false)
}

/**
 * 聊天底部弹窗
 * @param [block] 点击确定之后的回调，参数为弹窗输入框的内容
 */
fun Fragment.bottomInputDialog(block: (String) -> Unit): BasePopupView {
    // Set on creation so the first keyboard callback after the popup opens never dismisses it.
    var needNotDismiss = false
    val view = XPopup.Builder(requireActivity()).isDarkTheme(isDarkTheme)
        .autoOpenSoftInput(true)
        .setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                needNotDismiss = true
            }

            // 软键盘收起时关闭弹窗，但忽略弹窗刚创建后的第一次回调
            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                // A height of 0 means the soft keyboard has closed, so the input popup closes with
                // it.
                if (!needNotDismiss && height == 0) {
                    popupView?.dismiss()
                }
                // Cleared after every callback, so only the first one is skipped.
                needNotDismiss = false
            }
        })
        .asCustom(BottomInputDialog(requireActivity(), block))
    // Returned without show(); the caller decides when to display it.
    return view
}
