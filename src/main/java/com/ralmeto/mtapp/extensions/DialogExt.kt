/*
 * Builds the app's popups as extension functions on Fragment, Activity, AppCompatActivity and
 * BasePopupView, using XPopup for confirm boxes, bottom lists, pickers and custom popups, and
 * DialogX CustomDialog for layouts bound through DataBinding. Each builder wires the caller's
 * lambdas to the dialog's buttons, so the caller receives only the chosen values, such as a date
 * string, a picker position, form text or a CheckModel. Some functions show the dialog at once,
 * while others return the built BasePopupView or CustomDialog, and the caller must call show() on
 * it. The CustomDialog builders bind their views inside onBind and use a semi-transparent mask;
 * most of them turn off cancelling, so the dialog closes only through its own buttons. The shared
 * confirm helpers are also called from inside other dialogs, as SkillDialog does for its price
 * checks.
 */
package com.ralmeto.mtapp.extensions

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.imageview.ShapeableImageView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.style.MaterialStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.ralmeto.extensions.dp
import com.ralmeto.extensions.toastShort
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomSelectBinding
import com.ralmeto.mtapp.databinding.DialogCodeBinding
import com.ralmeto.mtapp.databinding.DialogEditPhoneBinding
import com.ralmeto.mtapp.databinding.DialogEditSuccessBinding
import com.ralmeto.mtapp.databinding.DialogHuaweiBinding
import com.ralmeto.mtapp.databinding.DialogInfoBinding
import com.ralmeto.mtapp.databinding.DialogOrderTipBinding
import com.ralmeto.mtapp.databinding.DialogOrderWebBinding
import com.ralmeto.mtapp.databinding.DialogOrderWebtipBinding
import com.ralmeto.mtapp.databinding.DialogOutBinding
import com.ralmeto.mtapp.databinding.DialogPsdBinding
import com.ralmeto.mtapp.databinding.DialogQrCodeBinding
import com.ralmeto.mtapp.databinding.DialogSettledSuccessBinding
import com.ralmeto.mtapp.databinding.DialogSkillBinding
import com.ralmeto.mtapp.databinding.DialogTipBinding
import com.ralmeto.mtapp.databinding.DialogWebBinding
import com.ralmeto.mtapp.dialog.BottomCommentDialog
import com.ralmeto.mtapp.dialog.BottomGiftDialog
import com.ralmeto.mtapp.dialog.BottomInputDialog
import com.ralmeto.mtapp.dialog.BottomMultiCheckDialog
import com.ralmeto.mtapp.dialog.BottomPayDialog
import com.ralmeto.mtapp.dialog.BottomPullBlackDialog
import com.ralmeto.mtapp.dialog.BottomShareDialog
import com.ralmeto.mtapp.dialog.BottomWithdrawalDialog
import com.ralmeto.mtapp.dialog.CustomCityPicker
import com.ralmeto.mtapp.dialog.CustomCommonPicker
import com.ralmeto.mtapp.dialog.CustomOptionPicker
import com.ralmeto.mtapp.dialog.CustomTimePicker
import com.ralmeto.mtapp.dialog.FilerAddressDialogKt
import com.ralmeto.mtapp.dialog.FilerPeopleDialogKt
import com.ralmeto.mtapp.dialog.FilerPriceDialogKt
import com.ralmeto.mtapp.dialog.HomeCityPicker
import com.ralmeto.mtapp.dialog.InviteRulesDialog
import com.ralmeto.mtapp.dialog.PageDetailDialog
import com.ralmeto.mtapp.dialog.PaySuccessDialog
import com.ralmeto.mtapp.dialog.ProtocolDialog
import com.ralmeto.mtapp.dialog.RecorderDialog
import com.ralmeto.mtapp.dialog.SkillSelectDialog
import com.ralmeto.mtapp.dialog.TopLabelGridDialog
import com.ralmeto.mtapp.dialog.ViewReasonDialog
import com.ralmeto.mtapp.entity.CheckModel
import com.ralmeto.mtapp.entity.FilerPriceEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.QtCodeEntity
import com.ralmeto.mtapp.entity.SignInfoEntity
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.home.ui.page.TikTok
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Shows a one-shot confirm popup; block runs only when the confirm button is tapped, and cancel
 * just closes it because no cancel listener is passed.
 */
fun Fragment.showDeleteConversationDialog(block: () -> Unit) { // 删除会话
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("删除会话", "确认删除该会话?", "取消", "确定", {
            // Runs on confirm only; the trailing false passed to asConfirm keeps the cancel button
            // visible.
            block()
        }, null, false).show()
}

/**
 * Same confirm pattern as the conversation dialog, with a fixed prompt about deleting a work;
 * shown immediately and destroyed on dismiss.
 */
fun Fragment.showDeleteWorksDialog(block: () -> Unit) { // 删除作品
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", "确认删除该作品?", "取消", "确定", {
            block()
        }, null, false).show()
}

/**
 * The prompt text depends on num: 1 picks the first message and any other value, including 0 or
 * negatives, picks the second.
 */
fun Fragment.switchTipDialog(num:Int, block: () -> Unit) { // 切换身份
    // For example, num = 2 selects the second string.
    val text = if (num == 1)"切换成达人身份后即可开始接单" else "切换成普通用户身份后将不能接单"
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", text, "取消", "确定", {
            block()
        }, null, false).show()
}

/**
 * Confirm popup for logging out; block is the caller's action on confirm and nothing runs on
 * cancel.
 */
fun Fragment.loginOutDialog(block: () -> Unit) { // 退出登录
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", "确定退出登录吗？", "取消", "确定", {
            block()
        }, null, false).show()
}

/**
 * Like the other confirm helpers, but the body text comes from content, so an empty string shows
 * an empty message.
 */
fun Fragment.qsnDialog(content: String, block: () -> Unit) { // 提示内容由调用方传入
    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true)
        .asConfirm("提示", content, "取消", "确定", {
            block()
        }, null, false).show()

}

/**
 * Confirm popup whose confirm button has its own label; block runs only on that button.
 */
fun Fragment.chatTipDialog(block: () -> Unit) {

    XPopup.Builder(context).isDarkTheme(isDarkTheme) //true为暗黑主题
        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
        .hasShadowBg(true) //使用阴影背景
        .asConfirm("提示", "下单后即可开始聊天", "取消", "去下单", {
            block()
        }, null, false).show()
}

/**
 * Confirm popup whose confirm button is labelled for switching; block runs on confirm, and
 * dismissal does nothing further.
 */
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
    // Local helper that turns the formatted resource string into styled text so HTML tags in the
    // resource render in the dialog body.
    fun String.toHtml(): Spanned {
        // Html.fromHtml with a flags argument exists only from API 24, so older devices fall back
        // to the single-argument form.
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(this)
        }
    }
    // Fills the resource's placeholders with money and account in that order, then parses the
    // result as HTML.
    val text = String.format(resources.getString(R.string.withdraw_tip_dialog), money, account).toHtml()
    // The parsed Spanned goes into asConfirm as the content, so its markup shows in the popup;
    // block runs on confirm.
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
    // Builds the popup without showing it, so the caller must call show(); block is crossinline
    // because it runs inside the confirm listener lambda rather than directly in this inline body.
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
    // Activity twin of confirmDialog, built from this activity; it also returns an unshown popup.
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
    // Flag shared by the two callbacks below: onCreated sets it, and the first keyboard callback
    // after that clears it without dismissing.
    var needNotDismiss = false
    // Uses the activity as context and opens the soft keyboard on show; the popup is returned
    // unshown and is not set to destroy on dismiss.
    val view = XPopup.Builder(requireActivity()).isDarkTheme(isDarkTheme)
        .autoOpenSoftInput(true)
        .setPopupCallback(object : SimpleCallback() {
            // Arms the skip just before the keyboard starts reporting height changes.
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                // Trace: created sets true, keyboard opens with height 600 and nothing closes
                // while the flag clears, then keyboard hides with height 0 and the popup is
                // dismissed.
                needNotDismiss = true
            }

            // 软键盘收起时关闭弹窗，但忽略弹窗刚创建后的第一次回调
            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                // Dismisses only when the keyboard is hidden (height 0) and the one-time skip has
                // already been used.
                if (!needNotDismiss && height == 0) {
                    popupView?.dismiss()
                }
                // Cleared on every callback, so only the first keyboard change after creation is
                // skipped, whatever its height.
                needNotDismiss = false
            }
        })
        .asCustom(BottomInputDialog(requireActivity(), block))
    // BottomInputDialog gets block directly, so the entered text reaches the caller through the
    // dialog.
    return view
}

fun BasePopupView.bottomInputDialog(block: (content: String) -> Unit):BasePopupView{
    // Same one-time skip flag as the Fragment version, here scoped to a popup opened from another
    // popup.
    var needNotDismiss = false
    // Uses the host popup's context and dark-theme setting, so it can be stacked on an existing
    // popup such as the comment list; returned unshown.
    return XPopup.Builder(context)
        .isDarkTheme(isDarkTheme)
        .autoOpenSoftInput(true)
        .setPopupCallback(object : SimpleCallback() {
            // Marks the first keyboard callback to be ignored.
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                // 在Popup创建完成后立即标记为不要关闭
                needNotDismiss = true
            }




            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                // Consumes the skip on the first callback and never dismisses on it; later
                // callbacks with height 0 close the popup.
                if (needNotDismiss) {
                    // 跳过一次关闭
                    needNotDismiss = false
                } else if (height == 0) {
                    // 键盘高度为0时关闭弹窗
                    popupView?.dismiss()
                }
            }
        })
        .asCustom(BottomInputDialog(context,block))
}

/**
 * Shows the gift popup immediately and returns it; its height is capped at 380 dp, it can be
 * dragged, and it is destroyed on dismiss.
 */
fun Fragment.showGiftDialog(receivedUserId:Int,orderId:String,block: (mode: String?) -> Unit): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDestroyOnDismiss(true)
        .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
        .enableDrag(true)
        .maxHeight(380.dp)
        .isViewMode(true)
        .asCustom(BottomGiftDialog(requireActivity(),receivedUserId,orderId,block))
        .show()
}

/**
 * Builds the comment popup for one TikTok entity without showing it; keyboard move-up is off and
 * dragging is on, and block receives a TikTok value back from the dialog.
 */
fun Fragment.bottomCommentDialog(entity:TikTok,block: (entity:TikTok) -> Unit): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
        .enableDrag(true)
        .isViewMode(true)
        .asCustom(BottomCommentDialog(requireActivity(),entity,block))
}

/**
 * Inflates the layout before building so the message can be set through binding.vo; the dialog is
 * returned unshown and cannot be cancelled by back or outside taps.
 */
fun Fragment.settledDialog(message:String="认证成功",block: (() -> Unit)?=null): CustomDialog {
    // Inflated with a null parent because the view is handed to OnBindView and attached by the
    // dialog.
    val binding = DataBindingUtil.inflate<DialogSettledSuccessBinding>(layoutInflater, R.layout.dialog_settled_success, null, false)
    binding.vo=message
    // OnBindView gets the already inflated root, so onBind only wires clicks instead of binding a
    // new view.
    return CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(binding.root) {
        override fun onBind(dialog: CustomDialog, v: View) {
            // Dismisses first and then runs the optional block; a null block just closes the
            // dialog.
            binding.tvOk.setOnClickListener {
                dialog.dismiss()
                block?.invoke()
            }
        }
    }).setMaskColor(resources.getColor(R.color.black30)).setCancelable(false)
}

/**
 * Builds picker entries for 1 to count-1 items plus a final "all" entry, and passes the chosen
 * quantity, not the index, to block.
 */
fun Fragment.showGiftCountPicker(count: Int, block: (mode: Int) -> Unit){
    val list = mutableListOf<String>()
    // With count 1 or less no numbered entries are added, so the list has only the "all" entry and
    // any pick yields 1.
    if (count>1){
        // Example: count 3 gives entries for 1 and 2 plus "all"; picking index 2 calls block(3),
        // which equals count.
        for (i in 1 until count){
            list.add("兑换${i}个")
        }
    }
    // The "all" entry is always last, so its index + 1 equals count whenever count is at least 1.
    list.add("兑换全部")
    // Shown immediately with five rows visible and the first entry preselected; block receives
    // index + 1.
    XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .isDestroyOnDismiss(true)
        .borderRadius(30F)
        .asCustom(
            CustomCommonPicker(requireActivity())
                .setItemsVisibleCount(5)
                .setPickerData(list)
                .setCurrentItem(0)
                .setCommonPickerListener { index, value ->
                    block(index+1)
                })
        .show()
}

/**
 * Slides in from the top and keeps a status bar behind it, coloured black in dark theme and white
 * otherwise; returned unshown, and the picked TalentSkillEntity goes to block.
 */
fun Fragment.topDialog(list:MutableList<TalentSkillEntity>?, block: (item: TalentSkillEntity) -> Unit): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .popupAnimation(PopupAnimation.TranslateFromTop)
        .hasStatusBar(true)
        .statusBarBgColor(if (isDarkTheme)0xFF000000.toInt() else 0xFFFFFFFF.toInt())
        .isLightStatusBar(true)
        .asCustom(TopLabelGridDialog(requireActivity(), list,block))
}

/**
 * Date picker limited from the date built from year, month and day up to the current moment, which
 * is also the preselected date; the confirmed date is formatted with formatStr and given to block.
 */
fun Fragment.datePicker(year:Int=1949,month:Int=0,day:Int=1,mode:CustomTimePicker.Mode=CustomTimePicker.Mode.YMD,formatStr:String="yyyy-MM-dd", block: (time:String) -> Unit): BasePopupView {
    //时间选择器
    val calendar = Calendar.getInstance()
    // Lower bound of the range; Calendar months are zero-based, so month 0 is the first month.
    val calendar2 = Calendar.getInstance()
    // set(year, month, day) leaves the time-of-day fields at the current time.
    calendar2.set(year,month,day)
    // Returned unshown; the caller must call show().
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .borderRadius(30F)
        .asCustom(
            CustomTimePicker(requireActivity(), false)
                .setDefaultDate(calendar)
                .setDateRange(calendar2, calendar)
                .setMode(mode)
                .setTimePickerListener(
                    object : TimePickerListener {
                        // Scrolling changes are ignored; only confirm produces a result.
                        override fun onTimeChanged(date: Date?) {
                        }

                        // Formats with the default locale; with the default pattern, the result
                        // looks like 2000-05-07 for that day.
                        override fun onTimeConfirm(date: Date, view: View?) {
                            block(SimpleDateFormat(formatStr).format(date))
                        }
                    }
                )
        )
}

/**
 * Like datePicker, but the upper bound and the preselected date come from yearend, monthend and
 * dayend instead of the current time.
 */
fun Fragment.datesPicker(year:Int=1949,month:Int=0,day:Int=1,yearend:Int,monthend:Int=0,dayend:Int=1,mode:CustomTimePicker.Mode=CustomTimePicker.Mode.YMD,formatStr:String="yyyy-MM-dd", block: (time:String) -> Unit): BasePopupView {
    //时间选择器
    val calendar = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()
    // Lower bound of the range from the start arguments.
    calendar2.set(year,month,day)
    // Reuses the current-time calendar as the upper bound, so its time of day stays at now.
    calendar.set(yearend,monthend,dayend)
    // Returned unshown; block receives the confirmed date formatted with formatStr.
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .borderRadius(30F)
        .asCustom(
            CustomTimePicker(requireActivity(), false)
                .setDefaultDate(calendar)
                .setDateRange(calendar2, calendar)
                .setMode(mode)
                .setTimePickerListener(
                    object : TimePickerListener {
                        override fun onTimeChanged(date: Date?) {
                        }

                        override fun onTimeConfirm(date: Date, view: View?) {
                            block(SimpleDateFormat(formatStr).format(date))
                        }
                    }
                )
        )
}

/**
 * Preselects defaultItem when it is in stringList, otherwise the first row; shown immediately and
 * block receives the position and text of the confirmed row.
 */
fun Fragment.showSimplePicker(defaultItem:String?=null, stringList:MutableList<String>,title: CharSequence="", block: (position:Int,item:String) -> Unit) {
    // Example: defaultItem "B" in ["A", "B"] gives 1; a null, empty or absent default gives 0
    // because indexOf returns -1 and takeIf rejects it.
    val select=if (defaultItem.isNullOrEmpty())0 else stringList.indexOf(defaultItem).takeIf { it>=0 } ?:0
    // Built from the activity but the picker gets requireContext().
    XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .isDestroyOnDismiss(true)
        .borderRadius(30F)
        .asCustom(
            CustomCommonPicker(requireContext())
                .setPickerData(stringList)
                .setCurrentItem(select)
                .setTitle(title)
                .setCommonPickerListener(CommonPickerListener { position, item -> block(position, item) })
        )
        .show()
}

/**
 * Activity twin of showSimplePicker that accepts a nullable list and title and shows immediately.
 */
fun AppCompatActivity.showSimplePickers(defaultItem: String?,stringList: MutableList<String>?, title: CharSequence?,
                                        block: (position:Int,item:String)->Unit) {
    // Stays 0 when defaultItem is null or empty, so stringList is not touched in that case.
    var defaultIndex = 0
    if (!defaultItem.isNullOrEmpty()) {
        // With a non-empty defaultItem, the !! throws NullPointerException if stringList is null.
        defaultIndex = stringList!!.indexOf(defaultItem)
    }
    // indexOf yields -1 for a missing item, which is mapped to the first row.
    val temp = if (defaultIndex<0) 0 else defaultIndex
    XPopup.Builder(this)
        .isDarkTheme(isDarkTheme())
        .isDestroyOnDismiss(true)
        .borderRadius(30f)
        .asCustom(
            CustomCommonPicker(this)
                .setPickerData(stringList)
                .setCurrentItem(temp)
                .setTitle(title)
                .setCommonPickerListener (object : CommonPickerListener{
                    override fun onItemSelected(position: Int, item: String?) {
                        block(position,item?:"")
                    }
                })
    ).show()
}
/**
 * City picker built from this activity and returned unshown; only confirmation reaches block.
 */
fun AppCompatActivity.areaPickers(block: (String) -> Unit):BasePopupView {
        return XPopup.Builder(this)
            .isDarkTheme(isDarkTheme())
            .borderRadius(30f)
            .asCustom(CustomCityPicker(this)
                .also {
                    // Change events are ignored and only onCityConfirm produces a result.
                    it.setCityPickerListener(object : CityPickerListener {
                        override fun onCityChange(
                            provinceName: String,
                            cityName: String,
                            areaName: String
                        ) {
                        }

                        override fun onCityConfirm(
                            provinceName: String,
                            cityName: String,
                            areaName: String,
                            v: View
                        ) {
                            // Joins the three names with dashes, for example P, C and A become
                            // "P-C-A".
                            block("${provinceName}-${cityName}-${areaName}")
                        }

                    })
                })
    }

/**
 * Fragment twin of areaPickers, using the host activity; returned unshown.
 */
fun Fragment.areaPicker(block: (String) -> Unit) :BasePopupView{
    return XPopup.Builder(this.requireActivity())
        .isDarkTheme(isDarkTheme())
        .borderRadius(30f)
        .asCustom(CustomCityPicker(this.requireActivity())
            .also {
                it.setCityPickerListener(object : CityPickerListener {
                    override fun onCityChange(
                        provinceName: String,
                        cityName: String,
                        areaName: String
                    ) {
                    }

                    override fun onCityConfirm(
                        provinceName: String,
                        cityName: String,
                        areaName: String,
                        v: View
                    ) {
                        // Same dash-joined format as areaPickers, for example "P-C-A".
                        block("${provinceName}-${cityName}-${areaName}")
                    }

                })
            })
}

/**
 * Uses HomeCityPicker instead of CustomCityPicker and returns only province and city.
 */
fun Fragment.HomeareaPicker(block: (String) -> Unit) :BasePopupView{
    return XPopup.Builder(this.requireActivity())
        .isDarkTheme(isDarkTheme())
        .borderRadius(30f)
        .asCustom(HomeCityPicker(this.requireActivity())
            .also {
                it.setCityPickerListener(object : CityPickerListener {
                    override fun onCityChange(
                        provinceName: String,
                        cityName: String,
                        areaName: String
                    ) {
                    }

                    override fun onCityConfirm(
                        provinceName: String,
                        cityName: String,
                        areaName: String,
                        v: View
                    ) {
                        // The area name is dropped, so P, C and A become "P-C".
                        block("${provinceName}-${cityName}")
                    }

                })
            })
}

/**
 * 显示邀请规则弹窗
 */
fun Fragment.showInviteRulesDialog() {
    // Shown immediately; tapping outside does not close it, and it is destroyed on dismiss.
    XPopup.Builder(requireContext())
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .asCustom(InviteRulesDialog(requireContext()))
        .show()
}

/**
 * 显示支付成功弹窗
 */
fun Fragment.showPaySuccessDialog(
    skillName: String,
    onCheck: () -> Unit,
    onBackHome: () -> Unit
) {
    // Neither the back key nor an outside tap closes this popup, so it closes only through
    // PaySuccessDialog's own actions, which receive onCheck and onBackHome.
    XPopup.Builder(requireContext())
        .hasShadowBg(true)
        .dismissOnBackPressed(false)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .asCustom(
            PaySuccessDialog(
                requireContext(),
                skillName,
                onCheck,
                onBackHome
            )
        )
        .show()
}

/**
 * 显示查看原因弹窗
 */
fun Fragment.showViewReasonDialog(content: String) {
    // Shows the reason text in ViewReasonDialog immediately; outside taps do not close it.
    XPopup.Builder(requireContext())
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(false)
        .asCustom(ViewReasonDialog(requireContext(), content))
        .show()
}

/**
 * 显示选项选择器弹窗
 * @param options1Items 第一个选项列表
 * @param options2Items 第二个选项列表（linkage 为 true 时使用）
 * @param options3Items 第三个选项列表（linkage 为 true 时使用）
 * @param options2ItemsUnLink 第二个选项列表（linkage 为 false 时使用）
 * @param options3ItemsUnLink 第三个选项列表（linkage 为 false 时使用）
 * @param linkage 是否联动，默认为 false（不联动）
 * @param title 弹窗标题，默认为空字符串
 * @param block 选择回调，返回选中的三个选项值
 */
fun Fragment.showOptionsPicker(
    options1Items: List<String>,
    options2Items: List<List<String>>? = null,
    options3Items: List<List<List<String> >>? = null,
    options2ItemsUnLink: List<String>? = null,
    options3ItemsUnLink: List<String>? = null,
    linkage: Boolean=false,
    title: CharSequence = "",
    block: (item1: String?, item2: String?, item3: String?) -> Unit
) {
    // Configures the picker fully before building the popup, because the builder below only wraps
    // and shows it.
    val customOptionPicker = CustomOptionPicker(requireActivity())

    // 设置标题
    customOptionPicker.setTitle(title)
    // Linkage decides which data setter is used below and which lists are allowed.
    customOptionPicker.setLinkage(linkage)

    // 根据是否联动设置数据
    if (linkage) {
        // 联动模式：使用 setPicker 方法
        if (options2ItemsUnLink.isNullOrEmpty() && options3ItemsUnLink.isNullOrEmpty()) {
            // Linked mode: each options2 list and options3 list is indexed by the selections
            // before it.
            customOptionPicker.setPicker(options1Items, options2Items, options3Items)
        } else {
            // Passing non-empty unlinked lists while linkage is true throws before anything is
            // shown.
            throw IllegalArgumentException("linkage is true,you need not assign options2ItemsUnLink or options3ItemsUnLink")
        }
    } else {
        // 不联动模式：使用 setNPicker 方法（options2 和 options3 独立）
        if (options2Items.isNullOrEmpty() && options3Items.isNullOrEmpty()){
            // Unlinked mode: the three columns are independent flat lists, and null columns are
            // passed on as they are.
            customOptionPicker.setNPicker(options1Items, options2ItemsUnLink, options3ItemsUnLink)
        } else{
            // Passing non-empty linked lists while linkage is false also throws; empty or null
            // lists are accepted in either mode.
            throw IllegalArgumentException("linkage is false,you need not assign options2Items or options3Items")
        }
    }

    // 设置监听器
    customOptionPicker.setCityPickerListener(object : CityPickerListener {
        // The city-picker listener interface is reused for generic options; change events are
        // ignored.
        override fun onCityChange(
            provinceName: String?,
            cityName: String?,
            areaName: String?
        ) {
        }

        // The three parameters hold the selected option texts, not place names, and may be null
        // for unused columns.
        override fun onCityConfirm(
            item1: String?,
            item2: String?,
            item3: String?,
            v: View?
        ) {
            // Forwards the three selections; the picker is shown only after the listener has been
            // set.
            block(item1, item2, item3)
        }
    })

    // 显示弹窗
    XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme())
        .isDestroyOnDismiss(true)
        .borderRadius(30f)
        .asCustom(customOptionPicker)
        .show()
}

/**
 * 显示二维码弹窗
 * @param block 点击二维码的回调
 */
fun Fragment.qtCodeDialog(imageUrl:String="", block: (()->Unit)? = null): CustomDialog {
    // Inflates up front so the image URL can be bound through vo before the dialog exists.
    val binding = DataBindingUtil.inflate<DialogQrCodeBinding>(
        layoutInflater,
        R.layout.dialog_qr_code,
        null,
        false
    )
    // An empty imageUrl, the default, is passed straight to the layout binding.
    binding.vo = imageUrl
    
    // Returned unshown; unlike most CustomDialogs here it can be cancelled by back or outside
    // taps.
    return CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(binding.root) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // Tapping the QR image both closes the dialog and runs the optional block.
                binding.ivCode.setOnClickListener {
                    // 点击关闭
                    dialog.dismiss()
                    // 点击二维码
                    block?.invoke()
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setCancelable(true)
}

/**
 * 显示拨打电话弹窗
 * @param block 确认回调
 */
fun Fragment.callUpDialog(block: () -> Unit) {
    // Confirm popup shown immediately; block runs only on confirm, wrapped in an explicit
    // OnConfirmListener.
    XPopup.Builder(context)
        .isDarkTheme(isDarkTheme())
        .isDestroyOnDismiss(true)
        .hasShadowBg(true)
        .asConfirm(
            "提示", "现在拨打电话？", "取消", "确定",
            OnConfirmListener { block.invoke() }, null, false
        )
        .show()
}


/**
 * 显示删除作品确认弹窗
 * @param block 确认回调
 */
fun Fragment.deleteWorks(block: () -> Unit) {
    // Same pattern as callUpDialog with a delete-work prompt; cancel just closes.
    XPopup.Builder(context)
        .isDarkTheme(isDarkTheme())
        .isDestroyOnDismiss(true)
        .hasShadowBg(true)
        .asConfirm(
            "提示", "是否要删除作品？", "取消", "确定",
            OnConfirmListener { block.invoke() }, null, false
        )
        .show()
}

/**
 * 显示筛选地址弹窗
 * @param view 弹窗依附的视图
 * @param block 选择回调，返回筛选模型
 */
fun Fragment.filterAddressDialog(view: View,onDismiss: (Boolean) -> Unit,onReset: () -> Unit,  block: (model: CheckModel) -> Unit): BasePopupView {
  // Anchors the filter popup at view and passes the dismiss, reset and selection callbacks to
  // FilerAddressDialogKt; returned unshown.
  return XPopup.Builder(requireActivity())
        .atView(view)
        .isDarkTheme(isDarkTheme())
        .asCustom(FilerAddressDialogKt(requireContext(),onDismiss, onReset,block))
}

/**
 * 显示筛选服务价格弹窗
 * @param view 弹窗依附的视图
 * @param block 选择回调，返回最小价格和最大价格
 */
fun Fragment.filterPriceDialog(view: View,onDismiss: (Boolean) -> Unit,onReset: () -> Unit,  block: (minPrice: String?, maxPrice: String?) -> Unit): BasePopupView {
    // Price filter anchored at view; block receives min and max as nullable strings from
    // FilerPriceDialogKt; returned unshown.
    return XPopup.Builder(requireActivity())
        .atView(view)
        .isDarkTheme(isDarkTheme())
        .asCustom(FilerPriceDialogKt(requireContext(), onDismiss, onReset, block))
}

/**
 * 显示筛选服务人数弹窗
 * @param view 弹窗依附的视图
 * @param block 选择回调，返回最小人数和最大人数
 */
fun Fragment.filterPeopleDialog(view: View,onDismiss: (Boolean) -> Unit,onReset: () -> Unit,  block: (minPeople: String?, maxPeople: String?) -> Unit): BasePopupView {
    // People-count filter anchored at view with the same callback set; returned unshown.
    return XPopup.Builder(requireActivity())
        .atView(view)
        .isDarkTheme(isDarkTheme())
        .asCustom(FilerPeopleDialogKt(requireContext(), onDismiss, onReset, block))
}

fun Fragment.reportDialog(
    pullBlack: () -> Unit, report: () -> Unit
): BasePopupView{
    // Two-entry bottom list returned unshown; position 0 opens a second popup and position 1 calls
    // report directly.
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
            // The report entry needs no confirmation step, unlike the first entry, which first
            // opens BottomPullBlackDialog.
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
    // Back press may close this popup but an outside tap may not; each link and button callback is
    // forwarded to ProtocolDialog by name.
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
    // Built from the host popup's context so it can stack over it; returned unshown, and block
    // runs on confirm.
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
    // Shown immediately, centred, and not cancellable, so only the two buttons close it.
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_code) {
            // The layout is inflated by OnBindView from its id, so the binding is obtained from
            // the passed view.
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogCodeBinding>(v)
                // If binding fails and returns null, no listeners are set and the dialog cannot be
                // closed by its buttons.
                binding?.let {
                    // 输入框的内容对象，点击时读取当前文本
                    val cod = it.edPhoneCode.text
                    // The clear button only closes; agree is not called.
                    it.tvClear.setOnClickListener {
                        dialog.dismiss()
                    }
                    it.tvSure.setOnClickListener {
                        // Only emptiness is checked, so any non-empty text is accepted and passed
                        // on.
                        if (cod.isNullOrEmpty()){
                            toastShort("请先输入四位数的验证码")
                        }else{
                            // Dismisses before handing the text to agree.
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
    // Centred dialog with title and content set in onBind; shown immediately and closed only
    // through its buttons.
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_tip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogTipBinding>(v)
                // Listeners are set only when binding succeeds.
                binding?.let {
                    it.tvTitle.setText(title)
                    it.tvClear.setOnClickListener {
                        dialog.dismiss()
                    }
                    it.tvContent.setText(content)
                    // Confirm closes first, then runs agree; the other button only closes.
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

/**
 * Lets Java call the dialog with the fragment as first argument; the JvmName is needed because the
 * extension below compiles to a static method with the same parameters.
 */
@JvmName("OrderTipDialogFrom")
fun OrderTipDialog(fragment: Fragment, title: String, content: String, left: String, right: String, cancel: () -> Unit, agree: () -> Unit) =
    fragment.OrderTipDialog(title, content, left, right, cancel, agree)

/**
 * Two-button dialog whose button labels come from left and right; each button dismisses and then
 * calls its own callback.
 */
fun Fragment.OrderTipDialog(
    title:String,content:String, left:String, right:String,
    cancel:()->Unit,agree:()->Unit){
    // Not cancellable, so cancel runs only from the left button, never from back or outside taps.
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_order_tip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogOrderTipBinding>(v)
                binding?.let {
                    it.tvTitle.setText(title)
                    it.tvContent.setText(content)
                    it.tvClear.setText(left)
                    it.tvSure.setText(right)
                    // Left button: dismiss, then cancel.
                    it.tvClear.setOnClickListener {
                        dialog.dismiss()
                        cancel.invoke()
                    }

                    // Right button: dismiss, then agree.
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

/**
 * Like OrderTipDialog but the body is a WebView loading url; shown immediately.
 */
fun Fragment.OrderWebDialog(
    title:String,url:String,left:String,right:String,
    cancel:()->Unit,agree:()->Unit){
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_order_web) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogOrderWebBinding>(v)
                binding?.let {
                    it.tvTitle.setText(title)
                    // JavaScript is turned on so scripted pages render inside the dialog.
                    it.webview.settings.javaScriptEnabled = true
                    // Setting a plain WebViewClient keeps link navigation inside this WebView
                    // instead of handing it to another app.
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

/**
 * Order-cancel dialog that derives the fee figures from content.charge_info before wiring the two
 * buttons; shown immediately.
 */
fun Fragment.OrderWebTipDialog(
    title:String,content: QtCodeEntity,left:String,right:String,
    cancel:()->Unit,agree:()->Unit){
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_order_webtip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogOrderWebtipBinding>(v)
                binding?.let {
                    it.tvTitle.setText(title)
                    // charge_rate is treated as a fraction: 0.1 becomes 10.0 for display.
                    val s = content.charge_info.charge_rate * 100
                    // Formats with two decimals and a percent sign, so 10.0 shows as "10.00%".
                    val s1 = String.format("%.2f%%", s)
                    // Builds the message from time_text and the formatted rate.
                    it.tvContent.setText("您确定要取消订单吗？\n\n此订单距离开始服务时间为："+content.charge_info.time_text+"，\n\n取消订单将会扣除"+s1+"的退单费用！")
                    // Shows the full amount with a bean suffix.
                    it.tvPrice.setText(content.charge_info.money.toString()+"豆")
                    it.tvFl.setText(s1)
                    // Remaining amount = money - money × rate; with money 100 and rate 0.1 this is
                    // 90.
                    it.tvMoney.setText(((content.charge_info.money-(content.charge_info.money)*(content.charge_info.charge_rate))).toString()+"豆")
                    // Fee = money × rate; with money 100 and rate 0.1 this is 10, and fee plus
                    // remainder equals money.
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
    // Success dialog whose only button dismisses and then calls agree; shown immediately.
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

fun Fragment.AddMemberDialog(title: String, agree: () -> Unit) {
    // Reuses the edit-success layout with a custom title; shown immediately and not cancellable.
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_edit_success) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogEditSuccessBinding>(v)
                binding?.let {
                    it.tvTitle.text = title
                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree()

                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Activity.EditSuccessDialog(title: String, agree: () -> Unit) {
    // Activity version of the edit-success dialog with a title, built from the same layout.
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_edit_success) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogEditSuccessBinding>(v)
                binding?.let {
                    it.tvTitle.text = title
                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Fragment.OutDialog(title: String, agree: () -> Unit) {
    // Same pattern with the dialog_out layout and the darker black75 mask.
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_out) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogOutBinding>(v)
                binding?.let {
                    it.tvTitle.text = title
                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black75))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

/**
 * Returns an unshown dialog whose behaviour lives in EditPhoneOnBindView; this fragment is passed
 * along so the view can show toasts.
 */
fun Fragment.editPhoneDialog(
    title: String,
    flag: Int,
    code: (String) -> Unit,
    agree: (String) -> Unit,
    kj: (TextView) -> Unit
): CustomDialog {
    // The arguments are passed in the constructor's order, which differs from this function's
    // parameter order.
    return CustomDialog.build()
        .setCustomView(EditPhoneOnBindView(title, flag, code, kj, this@editPhoneDialog, agree))
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
}

fun Fragment.psdDialog(title: String, centent: () -> Unit, agree: () -> Unit) {
    // Shown immediately; title goes into the content view, and each of the two buttons dismisses
    // before running its callback.
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_psd) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogPsdBinding>(v)
                binding?.let {
                    // The text passed as title is shown in tvContent.
                    it.tvContent.text = title
                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree()
                    }
                    // tvCentent dismisses and calls centent; tvSure dismisses and calls agree.
                    it.tvCentent.setOnClickListener {
                        dialog.dismiss()
                        centent()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black75))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

/**
 * Signing form prefilled from isWorkEntity; validated input goes to agree, and image-slot taps
 * hand the image views to positive and negative. Returned unshown.
 */
fun Fragment.InfoDialog(
    isWorkEntity: IsWorkEntity,
    agree: (String, String, String, String) -> Unit,
    centent: () -> Unit,
    web: () -> Unit,
    positive: (ShapeableImageView) -> Unit,
    negative: (ShapeableImageView) -> Unit
): CustomDialog {
    // Not cancellable; only llClose closes it, and a successful submit leaves it open.
    return CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_info) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogInfoBinding>(v)
                binding?.let {
                    // The throttle timestamp lives in this onBind call, so it is shared by taps on
                    // this one bound view.
                    var lastClickTime = 0L
                    binding.edName.setText(isWorkEntity.name)
                    binding.edPhone.setText(isWorkEntity.mobile)
                    binding.edIdCard.setText(isWorkEntity.id_number)
                    // Checks run in order: name, phone, ID number, bank card, then the agreement
                    // checkbox; the first failure shows a toast and stops.
                    it.tvSign.setOnClickListener {
                        if (binding.edName.text.isNullOrEmpty())
                            toastShort("请先输入姓名")
                        else if (binding.edPhone.text.isNullOrEmpty())
                            toastShort("请先输入手机号")
                        else if (binding.edIdCard.text.isNullOrEmpty())
                            toastShort("请输入身份证号")
                        else if (binding.edNumberCard.text.isNullOrEmpty())
                            toastShort("请输入银行卡号")
                        else if (!binding.checkbox.isChecked)
                            toastShort("请先阅读协议并同意")
                        else {
                            // Example: accepted taps at 5000 ms set the mark, a tap at 5600 ms is
                            // ignored (gap 600), and a tap at 6100 ms passes (gap 1100).
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime > 1000) {
                                // Ignore repeated taps within 1000 ms
                                lastClickTime = currentTime
                                agree(
                                    binding.edName.text.toString(),
                                    binding.edPhone.text.toString(),
                                    binding.edIdCard.text.toString(),
                                    binding.edNumberCard.text.toString()
                                )
                            }
                        }

                    }
                    // The caller gets the image view so it can load the picked front image into
                    // it.
                    it.onSelectPositive.setOnClickListener {
                        positive(binding.positiveImageUrl)
                    }
                    it.onSelectNegative.setOnClickListener {
                        negative(binding.negativeImageUrl)
                    }
                    // Closing dismisses and then calls centent.
                    it.llClose.setOnClickListener {
                        dialog.dismiss()
                        centent()
                    }
                    // Calls web without closing the dialog.
                    it.llZyzy.setOnClickListener {
                        web()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black75))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
}

/**
 * OnBindView for dialog_edit_phone that holds the editPhoneDialog arguments; flag chooses between
 * confirming the number held in phone and entering a new number.
 */
private class EditPhoneOnBindView(
    private val title: String,
    private val flag: Int,
    private val code: (String) -> Unit,
    private val kj: (TextView) -> Unit,
    private val fragment: Fragment,
    private val agree: (String) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_edit_phone) {

    override fun onBind(dialog: CustomDialog, v: View) {
        // Binds the inflated view; a null binding leaves the dialog without listeners.
        val binding = DataBindingUtil.bind<DialogEditPhoneBinding>(v)
        binding?.let {
            configureBinding(it, dialog)
        }
    }

    /**
     * Sets visibility, then the code button, then the close and confirm buttons; the confirm
     * checks depend on the same flag.
     */
    private fun configureBinding(binding: DialogEditPhoneBinding, dialog: CustomDialog) {
        binding.tvTitle.text = title

        // flag 1 verifies the current number, otherwise a new number is entered
        if (flag == 1) {
            // Shows the verify section and hides the new-number section.
            binding.llYz.visibility = View.VISIBLE
            binding.llEdit.visibility = View.GONE
            binding.tvPhone.setText(phone)
            // Sends the code for phone and then passes the tapped code view to kj.
            binding.tvCode.setOnClickListener {
                code(phone)
                kj(binding.tvCode)
            }
        } else {
            binding.llYz.visibility = View.GONE
            binding.llEdit.visibility = View.VISIBLE
            // The new-number path requires a typed number before code and kj are called.
            binding.tvEditCode.setOnClickListener {
                if (binding.edEditPhone.text.toString().isNullOrEmpty()) {
                    fragment.toastShort("请先输入手机号")
                } else {
                    code(binding.edEditPhone.text.toString())
                    kj(binding.tvEditCode)
                }
            }
        }

        // Close only dismisses; agree is not called.
        binding.tvClear.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvSure.setOnClickListener {
            // Branches on the same flag as above, so the fields read here are the ones currently
            // visible.
            if (flag == 1) {
                if (binding.edCode.text.toString().isNullOrEmpty()) {
                    fragment.toastShort("请先输入验证码")
                } else {
                    dialog.dismiss()
                    // agree receives the number and code joined by a comma, for example number N
                    // and code 1234 give "N,1234".
                    agree(phone + "," + binding.edCode.text.toString())
                }
            } else {
                // Checks the number before the code, so an empty number is reported first.
                if (binding.edEditPhone.text.toString().isNullOrEmpty()) {
                    fragment.toastShort("请先输入手机号")
                } else if (binding.edEditCode.text.toString().isNullOrEmpty()) {
                    fragment.toastShort("请先输入验证码")
                } else {
                    dialog.dismiss()
                    // Same "number,code" format, using the typed number.
                    agree(binding.edEditPhone.text.toString() + "," + binding.edEditCode.text.toString())
                }
            }
        }
    }
}

/**
 * Read-only signing form filled from signInfoEntity.info; only the bank card field stays editable,
 * and only its text reaches agree. Returned unshown.
 */
fun Fragment.InfosDialog(
    context: Context,
    signInfoEntity: SignInfoEntity,
    agree: (String) -> Unit,
    centent: () -> Unit,
    web: () -> Unit
): CustomDialog {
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
                    // Throttle mark local to this bind, as in InfoDialog.
                    var lastClickTime: Long = 0
                    // Null-safe reads leave a field empty when info or the value is null.
                    edName.setText(signInfoEntity?.info?.name)
                    edPhone.setText(signInfoEntity?.info?.mobile)
                    edIdCard.setText(signInfoEntity?.info?.id_card)
                    edNumberCard.setText(signInfoEntity?.info?.account_no)
                    // Gives the editable card field its own background, set from a drawable
                    // resource.
                    edNumberCard.setBackgroundResource(R.drawable.shape_edit_bg_r10)
                    // Name, phone and ID are disabled, so the user can change only the bank card
                    // number.
                    edName.isEnabled = false
                    edPhone.isEnabled = false
                    edIdCard.isEnabled = false
                    // Unlike the reads above, info!! throws NullPointerException when info is
                    // null; the two ID images load with the context argument.
                    Glide.with(context).load(signInfoEntity.info!!.id_card_front?.asAvailableUrl)
                        .into(binding.positiveImageUrl)
                    Glide.with(context).load(signInfoEntity.info!!.id_card_back?.asAvailableUrl)
                        .into(binding.negativeImageUrl)
                    // Same ordered checks as InfoDialog: name, phone, ID, card, then the checkbox.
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
                                // Only the card number is passed; the dialog stays open after a
                                // successful submit.
                                agree(edNumberCard.text.toString())
                            }
                        }
                    }
                    // Closing dismisses and then calls centent.
                    binding.llClose.setOnClickListener {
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
@JvmName("WebDialogFrom")
fun WebDialog(fragment: Fragment, url: String) = fragment.WebDialog(url)

/**
 * Shows url in a WebView dialog immediately; only llClose closes it.
 */
fun Fragment.WebDialog(url: String) {
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_web) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogWebBinding>(v)
                binding?.let {
                    // JavaScript enabled for the loaded page.
                    binding.webview.settings.javaScriptEnabled = true
                    // Keeps link navigation inside this WebView.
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

/**
 * Shows the draggable withdrawal popup at once; price, rate and block go straight to
 * BottomWithdrawalDialog.
 */
fun Fragment.showWithdrawalDialog(price: Double, rate: Double, block: () -> Unit) {
    XPopup
        .Builder(requireActivity())
        .enableDrag(true)
        .isDestroyOnDismiss(true)
        .asCustom(BottomWithdrawalDialog(requireActivity(), price, rate, block))
        .show()
}

/**
 * Detail popup anchored at view; the flags and the five action callbacks go to PageDetailDialog
 * unchanged. Returned unshown.
 */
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
    // The context is passed after the four flags, matching PageDetailDialog's constructor order.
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

/**
 * Skill publishing form returned unshown; num == 1 validates the amount against the guide price in
 * prices, and any other num against minPrice and maxPrice. agree receives amount, hours, week text
 * and the switch state.
 */
fun Fragment.SkillDialog(
    maxPrice:Int,
    minPrice:Int,
    num:Int,
    prices:String,
    list: MutableList<TalentSkillEntity>,
    agree: (String, String, String, Boolean) -> Unit
) =
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_skill) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // Layout bound from the inflated view; nothing is wired if binding fails.
                DataBindingUtil.bind<DialogSkillBinding>(v)?.let {
                    var tvCountTime = it.tvCountTime
                    var tvWeek = it.tvWeek
                    var edAmount = it.edAmount
                    // Tracks the slide switch; passed to agree as the last argument.
                    var isClick = false
                    // Set only by the duration picker below, and used as the hours source when num
                    // == 1.
                    var serviceTimeLength = ""
                    // Filled by the week picker and passed to agree as given.
                    var week = ""
                    var left = ""
                    var right = ""
                    // Mirrors the switch's checked state into isClick.
                    it.slide.setOnCheckedListener {
                        if (it) {
                            isClick = true
                        } else {
                            isClick = false
                        }
                    }
                    // num == 1 shows the guide price taken from prices; the fields start empty.
                    if (num == 1) {
                        it.tvPrice.text = "市场指导价为：" + prices + "友豆/小时"
                        it.llPrice.visibility = View.VISIBLE
                        it.edAmount.visibility = View.VISIBLE
                    } else {
                        // Other num values prefill the amount with minPrice and the duration with
                        // two hours, and show the min-max range.
                        it.llPrice.visibility = View.VISIBLE
                        it.edAmount.visibility = View.VISIBLE
                        it.edAmount.setText(minPrice.toString())
                        it.tvCountTime.setText("2小时")
                        it.tvPrice.text = "市场指导价为：" + minPrice + "-" + maxPrice + "友豆/小时"
                    }

                    // Opens the skill list picker; the chosen entity's name becomes the duration
                    // text, for example "2小时".
                    it.llCountTime.setOnClickListener {
                        showSkillDialog("请选择时长", list) { entity ->
                            serviceTimeLength = entity.name
                            tvCountTime.text = serviceTimeLength
                        }
                    }

                    // The week picker opens only after a duration is present.
                    it.llTime.setOnClickListener {
                        if (num == 1) {
                            if (tvCountTime.text.isNullOrEmpty()) {
                                PopTip.build().setStyle(MaterialStyle.style())
                                    .setMessage("请先选择服务时长!")
                                    .show()
                            } else {
                                // weekDialog returns an unshown popup, hence the explicit show().
                                weekDialog {
                                    week = it
                                    tvWeek.text = it
                                }.show()
                            }
                        } else {
                            if (tvCountTime.text.isNullOrEmpty()) {
                                PopTip.build().setStyle(MaterialStyle.style())
                                    .setMessage("请先填写服务时长!")
                                    .show()
                            } else {
                                weekDialog {
                                    week = it
                                    tvWeek.text = it
                                }.show()
                            }
                        }
                    }
                    // Closes without calling agree.
                    it.llClose.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Checks duration, then amount, then week in that order, with a tip for the
                    // first one missing.
                    it.btnCommit.setOnClickListener {
                        if (num == 1) {
                            if (tvCountTime.text.isNullOrEmpty()) {
                                PopTip.build().setStyle(MaterialStyle.style())
                                    .setMessage("请先选择服务时长!")
                                    .show()
                            } else if (edAmount.text.isNullOrEmpty()) {
                                PopTip.build().setStyle(MaterialStyle.style())
                                    .setMessage("请先填写金豆数量!")
                                    .show()
                            } else if (tvWeek.text.isNullOrEmpty()) {
                                PopTip.build().setStyle(MaterialStyle.style())
                                    .setMessage("请先选择接单时间!")
                                    .show()
                            } else {
                                // hours part of the selected duration, e.g. "2小时" -> "2"
                                val s = tvCountTime.text.split("小时")[0]

                                // prices is split on "-"; the part after the dash is the upper
                                // guide price used below.
                                if (prices.split("-").size > 0) {
                                    left = prices.split("-")[0]
                                }
                                if (prices.split("-").size > 1) {
                                    right = prices.split("-")[1]
                                }

                                // Example with prices "50-100" and duration "2小时": 450 > 100×2×2 =
                                // 400 is rejected, 300 falls between 200 and 400 and asks for
                                // confirmation, and 150 is submitted directly.
                                if (edAmount.text.toString().toInt() > right.toInt() * 2 * s.toInt()
                                ) {
                                    confirmDialog(
                                        "提示",
                                        "发布技能，不能超过市场指导价两倍以上金豆数量，请重新填写!"
                                    ) {
                                        // Confirming the rejection clears the amount so the user
                                        // must enter a new one.
                                        edAmount.text!!.clear()
                                    }.show()
                                } else if (edAmount.text.toString().toInt()
                                    > right.toInt() * s.toInt() && edAmount.text.toString()
                                        .toInt()
                                    <= right.toDouble() * 2 * s.toInt()
                                ) {
                                    // Above the guide total but within twice it: submission
                                    // happens only if the user confirms.
                                    confirmDialog(
                                        "提示",
                                        "您发布的技能咖费金豆已超出市场指导价，确认提交吗?"
                                    ) {
                                        // Hours come from serviceTimeLength, for example "2小时"
                                        // gives "2".
                                        agree.invoke(
                                            edAmount.text.toString(),
                                            serviceTimeLength.split("小时")[0],
                                            week,
                                            isClick
                                        )
                                        dialog.dismiss()
                                    }.show()
                                } else {
                                    // Within the guide total: submits and closes without asking.
                                    agree.invoke(
                                        edAmount.text.toString(),
                                        serviceTimeLength.split("小时")[0],
                                        week,
                                        isClick
                                    )
                                    dialog.dismiss()
                                }
                            }
                        } else {
                            // Same ordered checks for other num values, with a different duration
                            // message.
                            if (tvCountTime.text.isNullOrEmpty()) {
                                PopTip.build().setStyle(MaterialStyle.style())
                                    .setMessage("请先填写服务时长!")
                                    .show()
                            } else if (edAmount.text.isNullOrEmpty()) {
                                PopTip.build().setStyle(MaterialStyle.style())
                                    .setMessage("请先填写金豆数量!")
                                    .show()
                            } else if (tvWeek.text.isNullOrEmpty()) {
                                PopTip.build().setStyle(MaterialStyle.style())
                                    .setMessage("请先选择接单时间!")
                                    .show()
                            } else {
                                // Hours taken from the duration text, which may be the prefilled
                                // two hours.
                                val s = tvCountTime.text.split("小时")[0]

                                // Example with minPrice 50, maxPrice 100 and 2 hours: 40 is too
                                // low, 450 > 400 is too high, and 200 is submitted.
                                if (edAmount.text.toString().toInt()
                                    < minPrice
                                ) {
                                    PopTip.build().setStyle(MaterialStyle.style())
                                        .setMessage("金豆数量不能小于最小值!")
                                        .show()
                                    // A rejected amount is cleared in both the lower and upper
                                    // checks.
                                    edAmount.text!!.clear()
                                } else if (edAmount.text.toString().toInt()
                                    > maxPrice * 2 * s.toInt()
                                ) {
                                    PopTip.build().setStyle(MaterialStyle.style())
                                        .setMessage("金豆数量不能大于2倍最大值!")
                                        .show()
                                    edAmount.text!!.clear()
                                } else {
                                    // Here hours come from tvCountTime rather than
                                    // serviceTimeLength, because the prefilled value did not come
                                    // from the picker.
                                    agree.invoke(
                                        edAmount.text.toString(),
                                        tvCountTime.text.split("小时")[0],
                                        week,
                                        isClick
                                    )
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)


/**
 * Image dialog returned unshown; it loads url into ivUrl and has call and close buttons.
 */
fun Fragment.huaWeiDialog(context:Context,url:String)=
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_huawei) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // A null binding leaves the dialog without listeners.
                val bind  = DataBindingUtil.bind<DialogHuaweiBinding>(v)
                if (bind!=null){
                    Glide.with(context).load(url).into(bind.ivUrl)
                    bind.butPhone.setOnClickListener {
                        // Passes a fixed number string to makeCallWithPermission and then
                        // dismisses.
                        makeCallWithPermission("4000000000")
                        dialog.dismiss()
                    }
                    bind.llClose.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black75))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)


/**
 * 筛选地址弹框
 * @param view View
 * @param addLeftList List<CheckModel>
 * @param block Function1<CheckModel, Unit>
 */
fun Fragment.showFilterAddress(
    view: View,
    addLeftList: MutableList<CheckModel>,
    block: (CheckModel) -> Unit
) {
}

/**
 * 筛选价格弹框
 * @param view View
 * @param priceList List<CheckModel>
 * @param block Function1<FilerPriceEntity, Unit>
 */
fun Fragment.showFilterPrice(
    view: View,
    priceList: MutableList<CheckModel>,
    block: (FilerPriceEntity) -> Unit
) {
}

/**
 * Shows a success tip with message immediately and forwards the show and dismiss events to the
 * optional lambdas.
 */
fun successTipDialog(
    message: String,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // TipDialog.show displays at once and returns the dialog so the callback can be attached.
    val dialog = TipDialog.show(message, WaitDialog.TYPE.SUCCESS)
    // Null lambdas are skipped by the safe calls, so either event can be ignored.
    dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
        override fun onShow(dialog: WaitDialog?) {
            onShow?.invoke()
        }

        override fun onDismiss(dialog: WaitDialog) {
            onDismiss?.invoke()
        }
    })
}

/**
 * Same as the message version, but the text comes from a string resource id.
 */
fun successTipDialog(
    @StringRes resId: Int,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val dialog = TipDialog.show(resId, WaitDialog.TYPE.SUCCESS)
    dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
        override fun onShow(dialog: WaitDialog?) {
            onShow?.invoke()
        }

        override fun onDismiss(dialog: WaitDialog) {
            onDismiss?.invoke()
        }
    })
}

/**
 * Error-type tip with message; the callbacks are forwarded the same way as the success tips.
 */
fun errorTipDialog(
    message: String,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val dialog = TipDialog.show(message, WaitDialog.TYPE.ERROR)
    dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
        override fun onShow(dialog: WaitDialog?) {
            onShow?.invoke()
        }

        override fun onDismiss(dialog: WaitDialog) {
            onDismiss?.invoke()
        }
    })
}

/**
 * Error-type tip with a string resource.
 */
fun errorTipDialog(
    @StringRes resId: Int,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val dialog = TipDialog.show(resId, WaitDialog.TYPE.ERROR)
    dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
        override fun onShow(dialog: WaitDialog?) {
            onShow?.invoke()
        }

        override fun onDismiss(dialog: WaitDialog) {
            onDismiss?.invoke()
        }
    })
}

/**
 * Draggable share popup returned unshown; block receives the channel chosen in BottomShareDialog.
 */
fun Activity.shareDialog(block: (BottomShareDialog.ShareChannel) -> Unit): BasePopupView {
    return XPopup.Builder(this)
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .asCustom(
            BottomShareDialog(this, block)
        )
}

/**
 * Shows a draggable list of TalentSkillEntity items under title; block gets the picked item.
 * SkillDialog uses it for the duration.
 */
fun Fragment.showSkillDialog(
    title: String,
    list: List<TalentSkillEntity>,
    block: (TalentSkillEntity) -> Unit,
) {
    // The dialog is built first and then wrapped, so the builder options apply to this instance.
    val dialog = SkillSelectDialog(requireActivity(), title, list, block)

    XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialog).show()
}

/**
 * Shows the draggable recorder popup at once; block receives the File produced by RecorderDialog.
 */
fun Fragment.showRecorderDialog(block: (File) -> Unit) {
    val dialog = RecorderDialog(requireActivity(), block)

    XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialog).show()
}

/**
 * Builds the multi-check popup and returns it unshown; callers such as SkillDialog call show()
 * themselves.
 */
fun Fragment.weekDialog(
    block: (String) -> Unit,
): BasePopupView {
    val dialog = BottomMultiCheckDialog(requireActivity(), block)

    // Not set to destroy on dismiss, unlike most shown popups here.
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .asCustom(dialog)
}

/**
 * Activity version of reportDialog: position 0 opens BottomPullBlackDialog on this activity and
 * position 1 calls report.
 */
fun AppCompatActivity.reportDialog(
    pullBlack: () -> Unit,
    report: () -> Unit,
): BasePopupView {
    return XPopup.Builder(this)
        .isDarkTheme(isDarkTheme)
        .asBottomList(
            "",
            arrayOf("\u62c9\u9ed1", "\u4e3e\u62a5"),
        ) { position, text ->
            if (position == 0) {
                // The second popup is shown at once from inside the list callback.
                XPopup.Builder(this)
                    .isDarkTheme(isDarkTheme)
                    .hasShadowBg(false)
                    .asCustom(BottomPullBlackDialog(this, pullBlack))
                    .show()
            }
            // The two positions are independent checks, so only the tapped entry acts.
            if (position == 1) {
                report.invoke()
            }
        }
}

/**
 * Two-entry bottom list returned unshown; report gets the raw position, 0 for the first entry and
 * 1 for the second.
 */
fun Fragment.walletDialog(
    report: (Int) -> Unit,
): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .asBottomList("", arrayOf("\u5145\u503c", "\u63d0\u73b0")) { position, _ ->
            report.invoke(position)
        }
}

/**
 * One-entry bottom list; position 0 calls delete. Returned unshown.
 */
fun Activity.deleteDialog(
    delete: () -> Unit,
): BasePopupView {
    return XPopup.Builder(this)
        .isDarkTheme(isDarkTheme)
        .asBottomList(
            "",
            arrayOf("\u5220\u9664"),
        ) { position, text ->
            if (position == 0) {
                delete.invoke()
            }
        }
}

/**
 * Two-entry bottom list: position 0 calls onPlay and 1 calls onReplace. Returned unshown.
 */
fun Fragment.videoOptionDialog(
    onPlay: () -> Unit,
    onReplace: () -> Unit,
): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .asBottomList(
            "",
            arrayOf("\u64ad\u653e", "\u66ff\u6362"),
        ) { position, text ->
            if (position == 0) {
                onPlay.invoke()
            }
            if (position == 1) {
                onReplace.invoke()
            }
        }
}

/**
 * Bottom dialog with four fixed CheckModel reasons with ids 1 to 4; confirm passes the checked one
 * to block. Returned unshown.
 */
fun Fragment.cancelDialog(block: (CheckModel) -> Unit): CustomDialog {
    // A new list is built on each call, so checked states start from CheckModel's defaults every
    // time.
    val list = listOf(
        CheckModel(1, "\u70b9\u9519\u4e86"),
        CheckModel(2, "\u65e0\u4eba\u5e94\u7b54"),
        CheckModel(3, "\u8ba2\u5355\u4fe1\u606f\u9519\u8bef"),
        CheckModel(4, "\u4e34\u65f6\u6709\u4e8b"),
    )

    // Inflated before build so onBind can use the same binding.
    val binding: DialogBottomSelectBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_bottom_select,
        null,
        false,
    )

    // OnBindView gets the inflated root; the list and buttons are wired in onBind.
    return CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(binding.root) {
        override fun onBind(dialog: CustomDialog, v: View) {
            // Sets up a vertical BRV adapter and assigns the models last, after the handlers are
            // registered.
            binding.rvSingleSelect.linear().setup {
                // Single mode keeps at most one row checked.
                singleMode = true

                addType<CheckModel>(R.layout.item_single_select)

                // Tapping a row toggles its checked state
                onClick(R.id.item_root) {
                    var checked = getModel<CheckModel>().checked
                    if (it == R.id.item_root) checked = !checked
                    setChecked(adapterPosition, checked)
                }

                // Copies the adapter's checked state into the model and notifies the row's
                // bindings so its view updates.
                onChecked { position, isChecked, _ ->
                    val model = getModel<CheckModel>(position)
                    model.checked = isChecked
                    model.notifyChange()
                }
            }.models = list

            binding.tvConfirm.setOnClickListener {
                // Confirm does nothing until a row is checked.
                // singleMode keeps at most one row checked, so this is the only selection.
                val first = binding.rvSingleSelect.bindingAdapter.checkedPosition.firstOrNull() ?: return@setOnClickListener
                // Confirm calls block but does not dismiss; the caller has to close the dialog.
                val model = binding.rvSingleSelect.bindingAdapter.getModel<CheckModel>(first)
                block.invoke(model)
            }

            // The close icon only dismisses; block is not called.
            binding.ivCloseDialog.setOnClickListener {
                dialog.dismiss()
            }
        }
    })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.BOTTOM)
}

/**
 * Same bottom selector as cancelDialog, but the caller supplies the rows and chooses single or
 * multi mode.
 */
fun Fragment.selectableDialog(
    single: Boolean,
    list: List<CheckModel>,
    block: (CheckModel) -> Unit,
): CustomDialog {
    val binding: DialogBottomSelectBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_bottom_select,
        null,
        false,
    )

    return CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(binding.root) {
        override fun onBind(dialog: CustomDialog, v: View) {
            binding.rvSingleSelect.linear().setup {
                // single decides whether the adapter keeps one or several checked rows.
                singleMode = single

                addType<CheckModel>(R.layout.item_single_select)

                // Tapping a row toggles its checked state
                onClick(R.id.item_root) {
                    var checked = getModel<CheckModel>().checked
                    if (it == R.id.item_root) checked = !checked
                    setChecked(adapterPosition, checked)
                }

                onChecked { position, isChecked, _ ->
                    val model = getModel<CheckModel>(position)
                    model.checked = isChecked
                    model.notifyChange()
                }
            }.models = list

            binding.tvConfirm.setOnClickListener {
                // In multi mode (single == false), only the first checked position is passed to
                // block. Any other checked rows are ignored. With nothing checked, confirm does nothing.
                val first = binding.rvSingleSelect.bindingAdapter.checkedPosition.firstOrNull() ?: return@setOnClickListener
                val model = binding.rvSingleSelect.bindingAdapter.getModel<CheckModel>(first)
                // Confirm calls block without dismissing; only the close icon dismisses.
                block.invoke(model)
            }

            binding.ivCloseDialog.setOnClickListener {
                dialog.dismiss()
            }
        }
    })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.BOTTOM)
}

/**
 * Draggable pay popup returned unshown; the owned and needed bean counts and both callbacks go to
 * BottomPayDialog.
 */
fun Fragment.payDialog(
    ownGoldenBean: Int,
    needCostBean: Int,
    onRecharge: () -> Unit,
    onPay: () -> Unit,
): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .asCustom(
            BottomPayDialog(
                requireActivity(),
                ownGoldenBean,
                needCostBean,
                onRecharge,
                onPay,
            )
        )
}
