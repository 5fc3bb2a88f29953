package com.ralmeto.mtapp.extensions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.ralmeto.extensions.dp
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogSettledSuccessBinding
import com.ralmeto.mtapp.dialog.BottomCommentDialog
import com.ralmeto.mtapp.dialog.BottomGiftDialog
import com.ralmeto.mtapp.dialog.BottomInputDialog
import com.ralmeto.mtapp.dialog.CustomCommonPicker
import com.ralmeto.mtapp.dialog.CustomTimePicker
import com.ralmeto.mtapp.dialog.TopLabelGridDialog
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.home.ui.page.TikTok
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Returns the popup without showing it. After creation the first keyboard height change is
 * ignored, so the keyboard opened by autoOpenSoftInput doesn't close it. Any later change to
 * height 0 (keyboard hidden) dismisses the popup.
 */
fun BasePopupView.bottomInputDialog(block: (content: String) -> Unit):BasePopupView{
    // Set in onCreated and cleared by the first onKeyBoardStateChanged, so exactly one keyboard
    // event is skipped per popup.
    var needNotDismiss = false
    return XPopup.Builder(context)
        .isDarkTheme(isDarkTheme)
        .autoOpenSoftInput(true)
        .setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                // 在Popup创建完成后立即标记为不要关闭
                needNotDismiss = true
            }




            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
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

fun Fragment.showGiftDialog(receivedUserId:Int,orderId:String,block: (mode: String) -> Unit): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDestroyOnDismiss(true)
        .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
        .enableDrag(true)
        .maxHeight(380.dp)
        .isViewMode(true)
        .asCustom(BottomGiftDialog(requireActivity(),receivedUserId,orderId,block))
        .show()
}

fun Fragment.bottomCommentDialog(entity:TikTok,block: (entity:TikTok) -> Unit): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
        .enableDrag(true)
        .isViewMode(true)
        .asCustom(BottomCommentDialog(requireActivity(),entity,block))
}

/**
 * Returns the dialog unshown. setCancelable(false) keeps back presses and outside taps from
 * closing it, so tvOk is the intended way out.
 */
fun Fragment.settledDialog(message:String="认证成功",block: (() -> Unit)?=null): CustomDialog {
    val binding = DataBindingUtil.inflate<DialogSettledSuccessBinding>(layoutInflater, R.layout.dialog_settled_success, null, false)
    binding.vo=message
    return CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(binding.root) {
        override fun onBind(dialog: CustomDialog, v: View) {
            binding.tvOk.setOnClickListener {
                // Dismisses before block runs, so block sees the dialog already closing.
                dialog.dismiss()
                block?.invoke()
            }
        }
    }).setMaskColor(resources.getColor(R.color.black30)).setCancelable(false)
}

/**
 * Offers counts 1 until count, then a final "all" entry whose index+1 equals count. For count=3
 * the items are 1, 2 and all, and picking "all" (index 2) passes 3. When count<=1 only "all" is
 * listed and block receives 1.
 */
fun Fragment.showGiftCountPicker(count: Int, block: (mode: Int) -> Unit){
    val list = mutableListOf<String>()
    if (count>1){
        for (i in 1 until count){
            list.add("兑换${i}个")
        }
    }
    list.add("兑换全部")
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
 * The range runs from year/month/day up to now, and the default selection is now. month uses
 * Calendar's zero-based numbering, so the default 0 means January.
 */
fun Fragment.datePicker(year:Int=1949,month:Int=0,day:Int=1,mode:CustomTimePicker.Mode=CustomTimePicker.Mode.YMD,formatStr:String="yyyy-MM-dd", block: (time:String) -> Unit): BasePopupView {
    //时间选择器
    val calendar = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()
    // Only the date fields change, so the range start keeps the current time of day.
    calendar2.set(year,month,day)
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
                            // Formatted with the default locale, so text in formatStr is
                            // localized.
                            block(SimpleDateFormat(formatStr).format(date))
                        }
                    }
                )
        )
}

/**
 * The default selection is the range end, yearend/monthend/dayend. Months are zero-based, as in
 * datePicker.
 */
fun Fragment.datesPicker(year:Int=1949,month:Int=0,day:Int=1,yearend:Int,monthend:Int=0,dayend:Int=1,mode:CustomTimePicker.Mode=CustomTimePicker.Mode.YMD,formatStr:String="yyyy-MM-dd", block: (time:String) -> Unit): BasePopupView {
    //时间选择器
    val calendar = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()
    calendar2.set(year,month,day)
    // calendar is both the range end and the default, so it must be set before being passed to the
    // picker.
    calendar.set(yearend,monthend,dayend)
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

fun Fragment.showSimplePicker(defaultItem:String?=null, stringList:MutableList<String>,title: CharSequence="", block: (position:Int,item:String) -> Unit) {
    // Falls back to the first item when defaultItem is null, empty or not in stringList.
    val select=if (defaultItem.isNullOrEmpty())0 else stringList.indexOf(defaultItem).takeIf { it>=0 } ?:0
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

fun AppCompatActivity.showSimplePickers(defaultItem:String?=null,stringList:MutableList<String>?,title: CharSequence="", block: (position:Int,item:String) -> Unit) {
    // stringList is dereferenced only when defaultItem is non-empty. With no default, a null list
    // reaches setPickerData unchecked.
    val select=if (defaultItem.isNullOrEmpty())0 else stringList!!.indexOf(defaultItem).takeIf { it>=0 } ?:0
    XPopup.Builder(this)
        .isDarkTheme(isDarkTheme)
        .isDestroyOnDismiss(true)
        .borderRadius(30F)
        .asCustom(
            CustomCommonPicker(this)
                .setPickerData(stringList)
                .setCurrentItem(select)
                .setTitle(title)
                .setCommonPickerListener(CommonPickerListener { position, item -> block(position, item) })
        )
        .show()
}
