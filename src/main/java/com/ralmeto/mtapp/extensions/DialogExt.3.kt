package com.ralmeto.mtapp.extensions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.CommonPickerListener
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogQrCodeBinding
import com.ralmeto.mtapp.dialog.CustomCityPicker
import com.ralmeto.mtapp.dialog.CustomCommonPicker
import com.ralmeto.mtapp.dialog.CustomOptionPicker
import com.ralmeto.mtapp.dialog.FilerAddressDialogKt
import com.ralmeto.mtapp.dialog.FilerPeopleDialogKt
import com.ralmeto.mtapp.dialog.FilerPriceDialogKt
import com.ralmeto.mtapp.dialog.HomeCityPicker
import com.ralmeto.mtapp.dialog.InviteRulesDialog
import com.ralmeto.mtapp.dialog.PaySuccessDialog
import com.ralmeto.mtapp.dialog.ViewReasonDialog
import com.ralmeto.mtapp.entity.CheckModel

fun AppCompatActivity.showSimplePickers(defaultItem: String?,stringList: MutableList<String>?, title: CharSequence?,
                                        block: (position:Int,item:String)->Unit) {
    var defaultIndex = 0
    if (!defaultItem.isNullOrEmpty()) {
        // stringList must be non-null whenever defaultItem is non-empty, because the lookup
        // asserts it.
        defaultIndex = stringList!!.indexOf(defaultItem)
    }
    // indexOf gives -1 when defaultItem is not in the list, so the picker then starts on the first
    // entry.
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
                    override fun onPickerSelect(position: Int, item: String?) {
                        // A null selected item reaches block as an empty string, so block never
                        // receives null.
                        block(position,item?:"")
                    }
                })
    ).show()
}
/**
 * The popup is returned without being shown; the caller must call show(). isDestroyOnDismiss is
 * not set here, unlike the one-shot pickers, so the caller can keep the returned popup.
 */
fun AppCompatActivity.areaPickers(block: (String) -> Unit):BasePopupView {
        return XPopup.Builder(this)
            .isDarkTheme(isDarkTheme())
            .borderRadius(30f)
            .asCustom(CustomCityPicker(this)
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
                            // The result is joined with "-", e.g. province A, city B, area C gives
                            // "A-B-C". A name that itself contains "-" makes the result hard to
                            // split.
                            block("${provinceName}-${cityName}-${areaName}")
                        }

                    })
                })
    }

/**
 * Fragment version of areaPickers. It returns the popup unshown, and requireActivity() throws if
 * the fragment is not attached.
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
                        block("${provinceName}-${cityName}-${areaName}")
                    }

                })
            })
}

/**
 * Uses HomeCityPicker and returns the popup unshown, like areaPicker.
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
                        // Only province and city are passed on, e.g. "A-B". The area name is
                        // dropped.
                        block("${provinceName}-${cityName}")
                    }

                })
            })
}

/**
 * 显示邀请规则弹窗
 */
fun Fragment.showInviteRulesDialog() {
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
    // Back press and outside touch are both disabled, so only the dialog's own controls, which
    // drive onCheck or onBackHome, close it.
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
    // The picker is built before the inputs are checked. A rejected combination throws before
    // anything is shown.
    val customOptionPicker = CustomOptionPicker(requireActivity())

    // 设置标题
    customOptionPicker.setTitle(title)
    // Linkage is set before the data, matching the setPicker/setNPicker choice made below.
    customOptionPicker.setLinkage(linkage)

    // 根据是否联动设置数据
    if (linkage) {
        // 联动模式：使用 setPicker 方法
        if (options2ItemsUnLink.isNullOrEmpty() && options3ItemsUnLink.isNullOrEmpty()) {
            customOptionPicker.setPicker(options1Items, options2Items, options3Items)
        } else {
            throw IllegalArgumentException("linkage is true,you need not assign options2ItemsUnLink or options3ItemsUnLink")
        }
    } else {
        // 不联动模式：使用 setNPicker 方法（options2 和 options3 独立）
        if (options2Items.isNullOrEmpty() && options3Items.isNullOrEmpty()){
            customOptionPicker.setNPicker(options1Items, options2ItemsUnLink, options3ItemsUnLink)
        } else{
            throw IllegalArgumentException("linkage is false,you need not assign options2Items or options3Items")
        }
    }

    // 设置监听器
    customOptionPicker.setCityPickerListener(object : CityPickerListener {
        override fun onCityChange(
            provinceName: String?,
            cityName: String?,
            areaName: String?
        ) {
        }

        override fun onCityConfirm(
            item1: String?,
            item2: String?,
            item3: String?,
            v: View?
        ) {
            // Any of the three items can be null, for example when a column has no data.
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
    // Inflated with no parent and attachToRoot false, so the root view can be handed to the
    // dialog.
    val binding = DataBindingUtil.inflate<DialogQrCodeBinding>(
        layoutInflater,
        R.layout.dialog_qr_code,
        null,
        false
    )
    binding.vo = imageUrl
    
    // The dialog is built but not shown; the caller must call show() on the returned CustomDialog.
    return CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(binding.root) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // Tapping the code closes the dialog first and then runs block, which may be null.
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
fun Fragment.filterAddressDialog(view: View,onDismiss: (Boolean) -> Unit,onReset: () -> Unit,  block: (model: CheckModel?) -> Unit): BasePopupView {
  // The popup is anchored to view and returned unshown. The caller shows it and receives
  // onDismiss, onReset and the selection through the callbacks.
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
fun Fragment.filterPriceDialog(view: View,onDismiss: (Boolean) -> Unit,onReset: () -> Unit,  block: (minPrice: String, maxPrice: String) -> Unit): BasePopupView {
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
fun Fragment.filterPeopleDialog(view: View,onDismiss: (Boolean) -> Unit,onReset: () -> Unit,  block: (minPeople: String, maxPeople: String) -> Unit): BasePopupView {
    return XPopup.Builder(requireActivity())
        .atView(view)
        .isDarkTheme(isDarkTheme())
        .asCustom(FilerPeopleDialogKt(requireContext(), onDismiss, onReset, block))
}
