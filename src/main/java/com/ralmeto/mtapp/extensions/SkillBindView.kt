/*
 * Binds the skill-publishing dialog layout, which collects a bean amount, a service duration, an
 * order-taking time and a switch state, then passes them to the agree callback. num picks one of
 * two modes. Mode 1 shows a single guide price from prices and leaves the duration for the user to
 * pick. Any other mode prefills minPrice and 2 hours and shows a min–max range. Local variables
 * captured by the click listeners hold the picked values between clicks. Commit checks for empty
 * fields first, then checks the amount against price limits scaled by the hours, and only then
 * calls agree and dismisses.
 */
package com.ralmeto.mtapp.extensions

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.style.MaterialStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogSkillBinding
import com.ralmeto.mtapp.entity.TalentSkillEntity

/**
 * num selects the mode. In mode 1, prices is the guide-price text and is split on "-". In other
 * modes, minPrice and maxPrice bound the amount. list feeds the duration picker. agree receives
 * the amount, the hours, the week text and the switch state.
 */
class SkillBindView(
    val num: Int, val prices: String, val minPrice: Int,
    val maxPrice: Int,
    val fragment: Fragment,
    val list: List<TalentSkillEntity>,
    val agree: (AMOUNT: String, TIME: String, WEEK: String, Boolean) -> Unit
) :
    OnBindView<CustomDialog>(R.layout.dialog_skill) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // The binding is made over the already inflated view; if bind returns null, no listeners
        // are attached and the dialog does nothing.
        val binding = DataBindingUtil.bind<DialogSkillBinding>(v)
        if (binding != null) {
            // These locals are captured by the listeners below, so a value picked in one click is
            // still there at commit.
            var serviceTimeLength = ""
            var week = ""
            var maxValueLength = ""
            var minValueLength = ""
            var isClick = false
            // Copies the switch state into isClick, which becomes the last argument passed to
            // agree.
            binding.slide.setOnCheckedListener {
                if (it) {
                    isClick = true
                } else {
                    isClick = false
                }
            }
            // Mode 1 shows only the guide price and does not fill the duration or the amount here.
            // Other modes prefill the amount with minPrice and the duration with 2小时, so the
            // commit checks can pass without any picking.
            if (num == 1) {
                binding.tvPrice.text = "市场指导价为：${prices}友豆/小时"
                binding.llPrice.visibility = View.VISIBLE
                binding.edAmount.visibility = View.VISIBLE
            } else {
                binding.llPrice.visibility = View.VISIBLE
                binding.edAmount.visibility = View.VISIBLE
                binding.edAmount.setText("${minPrice}")
                binding.tvCountTime.text = "2小时"
                binding.tvPrice.text = "市场指导价为：${minPrice}-${maxPrice}友豆/小时"
            }
            val tvTime = binding.tvCountTime
            binding.llCountTime.setOnClickListener {
                // The name of the chosen entity becomes both serviceTimeLength and the shown
                // duration text.
                fragment.showSkillDialog(
                    "请选择时长",
                    list
                ) {
                    serviceTimeLength = it.name
                    tvTime.text = serviceTimeLength
                }
            }
            val tvWeek = binding.tvWeek
            val etAmount = binding.edAmount
            // The order-taking time can only be picked once a duration is shown. The chosen text
            // is kept in week and displayed in tvWeek.
            binding.llTime.setOnClickListener {
                if (num == 1) {
                    if (tvTime.text.isNullOrEmpty()) {
                        PopTip.build().setStyle(MaterialStyle.style())
                            .setMessage("请先选择服务时长!")
                            .show()

                    } else {
                        fragment.weekDialog {
                            week = it
                            tvWeek.text = it
                        }.show()
                    }

                } else {
                    if (tvTime.text.isNullOrEmpty()) {
                        PopTip.build().setStyle(MaterialStyle.style())
                            .setMessage("请先填写服务时长!")
                            .show()
                    } else {
                        fragment.weekDialog {
                            week = it
                            tvWeek.text = it
                        }.show()
                    }

                }
            }
            binding.llClose.setOnClickListener {
                dialog.dismiss()
            }

            // The checks run in the order duration, amount, time, and only the first empty field
            // is reported.
            binding.btnCommit.setOnClickListener {
                if (num == 1) {
                    if (tvTime.text.isNullOrEmpty()) {
                        PopTip.build().setStyle(MaterialStyle.style())
                            .setMessage("请先选择服务时长!")
                            .show()

                    } else if (etAmount.text.isNullOrEmpty()) {
                        PopTip.build().setStyle(MaterialStyle.style())
                            .setMessage("请先填写金豆数量!")
                            .show()
                    } else if (tvWeek.text.isNullOrEmpty()) {
                        PopTip.build().setStyle(MaterialStyle.style())
                            .setMessage("请先选择接单时间!")
                            .show()
                    } else {
                        // Strips the unit from the duration label, so "2小时" gives "2".
                        val time = tvTime.text.split("小时")[0]

                        // prices is read as "min-max", and its second part is the per-hour maximum
                        // used by the limits below.
                        if (prices.split("-").isNotEmpty()) {
                            minValueLength = prices.split("-")[0]
                        }
                        if (prices.split("-").size > 1) {
                            maxValueLength = prices.split("-")[1]
                        }
                        // Example: prices "50-80" with 2 hours gives limits of 160 and 320. An
                        // amount above 320 is refused, and the field is cleared when the user taps
                        // confirm.
                        if (etAmount.text.toString().toInt() > maxValueLength.toInt() * 2 * time.toInt()) {
                            XPopup.Builder(fragment.context)
                                .isDarkTheme(isDarkTheme)
                                .isDestroyOnDismiss(true)
                                .hasShadowBg(true)
                                .asConfirm("提示", "发布技能，不能超过市场指导价两倍以上金豆数量，请重新填写!",
                                    "取消",
                                    "确定", object : OnConfirmListener {
                                        override fun onConfirm() {
                                            etAmount.text!!.clear()
                                        }
                                    }, null, false
                                )
                                .show()
                        } else if (etAmount.text.toString()
                                .toInt() > maxValueLength.toInt() * time.toInt() && etAmount.text.toString()
                                .toInt() <= maxValueLength.toDouble() * 2 * time.toInt()
                        ) {
                            // An amount above maximum×hours but no more than twice that, such as
                            // 161 to 320 in the example, is submitted only after the user
                            // confirms.
                            XPopup.Builder(fragment.context)
                                .isDarkTheme(isDarkTheme)
                                .isDestroyOnDismiss(true)
                                .hasShadowBg(true)
                                .asConfirm("提示", "您发布的技能咖费金豆已超出市场指导价，确认提交吗?",
                                    "取消",
                                    "确定", object : OnConfirmListener {
                                        override fun onConfirm() {
                                            // In mode 1 the hours come from serviceTimeLength,
                                            // which only the duration picker sets. The skill
                                            // dialog is dismissed only after agree has run.
                                            agree.invoke(
                                                etAmount.text.toString(),
                                                serviceTimeLength.split("小时")[0],
                                                week,
                                                isClick
                                            )
                                            dialog.dismiss()
                                        }
                                    }, null, false
                                )
                                .show()
                        } else {
                            // An amount at or below maximum×hours is submitted straight away; this
                            // mode checks no lower bound.
                            agree.invoke(
                                etAmount.text.toString(),
                                serviceTimeLength.split("小时")[0],
                                week,
                                isClick
                            )
                            dialog.dismiss()

                        }
                    }

                } else {
                    if (tvTime.text.isNullOrEmpty()) {
                        PopTip.build().setStyle(MaterialStyle.style())
                            .setMessage("请先填写服务时长!")
                            .show()
                    } else if (etAmount.text.isNullOrEmpty()) {
                        PopTip.build().setStyle(MaterialStyle.style())
                            .setMessage("请先填写金豆数量!")
                            .show()
                    } else if (tvWeek.text.isNullOrEmpty()) {
                        PopTip.build().setStyle(MaterialStyle.style())
                            .setMessage("请先选择接单时间!")
                            .show()
                    } else {
                        // Example: minPrice 50, maxPrice 80 and 2 hours. An amount below 50 or
                        // above 320 is refused and the field cleared; 50 to 320 is submitted.
                        val time = tvTime.text.split("小时")[0]
                        if (etAmount.text.toString().toInt() < minPrice) {
                            PopTip.build().setStyle(MaterialStyle.style())
                                .setMessage("金豆数量不能小于最小值!")
                                .show()
                            etAmount.text!!.clear()
                        } else if (etAmount.text.toString().toInt() > maxPrice * 2 * time.toInt()) {
                            PopTip.build().setStyle(MaterialStyle.style())
                                .setMessage("金豆数量不能大于2倍最大值!")
                                .show()
                            etAmount.text!!.clear()
                        } else {
                            // Here the hours come from the label, which may still be the prefilled
                            // 2小时 if no duration was picked.
                            agree.invoke(
                                etAmount.text.toString(),
                                tvTime.text.split("小时")[0],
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

}
