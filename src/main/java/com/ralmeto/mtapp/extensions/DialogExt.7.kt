package com.ralmeto.mtapp.extensions

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.style.MaterialStyle
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogHuaweiBinding
import com.ralmeto.mtapp.databinding.DialogSkillBinding
import com.ralmeto.mtapp.entity.CheckModel
import com.ralmeto.mtapp.entity.FilerPriceEntity
import com.ralmeto.mtapp.entity.TalentSkillEntity

/**
 * Builds the skill-publishing dialog without showing it; the caller calls show(). When num is 1,
 * prices is a "low-high" guide range and the duration must be picked. Otherwise the
 * minPrice..maxPrice bounds apply and the form starts with minPrice and a 2-hour duration.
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
                DataBindingUtil.bind<DialogSkillBinding>(v)?.let {
                    // The views are copied into named locals because the nested lambdas below
                    // rebind `it` (in weekDialog it is the picked week string). Without these
                    // locals, those lambdas could not reach the views.
                    var tvCountTime = it.tvCountTime
                    var tvWeek = it.tvWeek
                    var edAmount = it.edAmount
                    var isClick = false
                    // The picker sets this, but the num != 1 path never shows the picker
                    // automatically, so it can stay "". That is why the submit there reads hours
                    // from tvCountTime instead.
                    var serviceTimeLength = ""
                    var week = ""
                    var left = ""
                    var right = ""
                    it.slide.setOnCheckedListener {
                        if (it) {
                            isClick = true
                        } else {
                            isClick = true
                        }
                    }
                    if (num == 1) {
                        it.tvPrice.text = "市场指导价为：" + prices + "友豆/小时"
                        it.llPrice.visibility = View.VISIBLE
                        it.edAmount.visibility = View.VISIBLE
                    } else {
                        it.llPrice.visibility = View.VISIBLE
                        it.edAmount.visibility = View.VISIBLE
                        // Prefilling the amount and duration means the "fill in duration" checks
                        // below pass unless the user clears or changes the fields.
                        it.edAmount.setText(minPrice.toString())
                        it.tvCountTime.setText("2小时")
                        it.tvPrice.text = "市场指导价为：" + minPrice + "-" + maxPrice + "友豆/小时"
                    }

                    it.llCountTime.setOnClickListener {
                        showSkillDialog("请选择时长", list) { entity ->
                            serviceTimeLength = entity.name
                            tvCountTime.text = serviceTimeLength
                        }
                    }

                    it.llTime.setOnClickListener {
                        if (num == 1) {
                            // The time slot can only be chosen after a duration is set, in both
                            // modes.
                            if (tvCountTime.text.isNullOrEmpty()) {
                                PopTip.build().setStyle(MaterialStyle.style())
                                    .setMessage("请先选择服务时长!")
                                    .show()
                            } else {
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
                    // setCancelable(false) blocks dismissal from outside touches and back presses,
                    // so the dialog closes only here or after a successful submit.
                    it.llClose.setOnClickListener {
                        dialog.dismiss()
                    }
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

                                // prices is split on "-" into the low (left) and high (right)
                                // guide values. For example, "50-100" gives left 50 and right 100.
                                if (prices.split("-").size > 0) {
                                    left = prices.split("-")[0]
                                }
                                if (prices.split("-").size > 1) {
                                    right = prices.split("-")[1]
                                }

                                // The cap is twice the high guide price for each hour. With right
                                // 100 and "2小时" (s = 2), the cap is 100 * 2 * 2 = 400, so 401 is
                                // rejected here.
                                if (edAmount.text.toString().toInt() > right.toInt() * 2 * s.toInt()
                                ) {
                                    confirmDialog(
                                        "提示",
                                        "发布技能，不能超过市场指导价两倍以上金豆数量，请重新填写!"
                                    ) {
                                        edAmount.text!!.clear()
                                    }.show()
                                } else if (edAmount.text.toString().toInt()
                                    >= left.toInt() && edAmount.text.toString()
                                        .toInt()
                                    <= right.toDouble() * 2 * s.toInt()
                                ) {
                                    confirmDialog(
                                        "提示",
                                        "您发布的技能咖费金豆已超出市场指导价，确认提交吗?"
                                    ) {
                                        agree.invoke(
                                            edAmount.text.toString(),
                                            serviceTimeLength.split("小时")[0],
                                            week,
                                            isClick
                                        )
                                        dialog.dismiss()
                                    }.show()
                                } else {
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
                                // The hours part of the duration text, e.g. "2小时" -> "2". This
                                // parse assumes the text is an integer followed by 小时.
                                val s = tvCountTime.text.split("小时")[0]

                                // The lower bound is minPrice as a flat amount, while the upper
                                // bound scales with hours. With minPrice 30, maxPrice 100 and 2
                                // hours, the accepted range is 30..400.
                                if (edAmount.text.toString().toInt()
                                    < minPrice
                                ) {
                                    PopTip.build().setStyle(MaterialStyle.style())
                                        .setMessage("金豆数量不能小于最小值!")
                                        .show()
                                    // The rejected amount is cleared so the next submit forces a
                                    // fresh value.
                                    edAmount.text!!.clear()
                                } else if (edAmount.text.toString().toInt()
                                    > maxPrice * 2 * s.toInt()
                                ) {
                                    PopTip.build().setStyle(MaterialStyle.style())
                                        .setMessage("金豆数量不能大于2倍最大值!")
                                        .show()
                                    edAmount.text!!.clear()
                                } else {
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
 * The image is loaded with the passed context rather than the fragment's, so Glide's request
 * follows that context's lifecycle.
 */
fun Fragment.huaWeiDialog(context:Context,url:String)=
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_huawei) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bind  = DataBindingUtil.bind<DialogHuaweiBinding>(v)
                if (bind!=null){
                    Glide.with(context).load(url).into(bind.ivUrl)
                    bind.butPhone.setOnClickListener {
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
