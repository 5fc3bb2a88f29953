/*
 * Shows a monthly list of gift records, switching between sent and received gifts, along with
 * their total. The layout gets the view model, the adapter, a click proxy and one shared
 * RefreshConfig. Tab clicks and the month picker change that config's params in place and then set
 * silentRefresh, so later loads use the new type and month.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.CustomTimePicker
import com.ralmeto.mtapp.entity.GiftDetailedEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.extensions.getCurrentYearMonth
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.viewmodels.GiftDetailedViewModel
import java.util.Calendar
import java.util.Date

class GiftDetailedFragment :BaseFragment() {

    // 礼物(赠送) 1  礼物(收益) 2
    private val typeExpenses = 1

    private val typeIncome = 2

    /**
     * Scoped to this fragment, so the checked tab, the month and the amount are kept for as long
     * as the fragment's view model lives.
     */
    internal val viewModel: GiftDetailedViewModel by viewModels()



    /**
     * Built once on first use; every row is a GiftDetailedEntity shown with item_gift_detailed.
     */
    private val adapter by lazy {
        BindingAdapter().apply {
            addType<GiftDetailedEntity>(R.layout.item_gift_detailed)
        }
    }

    /**
     * Inner so the handlers can reach the fragment's view model, config and picker; each tab
     * handler sets the checked flag, then the type param, then asks for a refresh.
     */
    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }

        fun selectTimeClick() {
            giftDatePicker.show()
        }

        fun onIncomeClick() {
            viewModel.inComeChecked.value = true
            config.params?.put("type", typeIncome)
            viewModel.silentRefresh.value = true
        }

        fun onExpensesClick() {
            viewModel.inComeChecked.value = false
            config.params?.put("type", typeExpenses)
            viewModel.silentRefresh.value = true
        }
    }

    /**
     * Created once on first show, so the latest selectable month is fixed at that moment; the
     * range starts at the first month of 2021 because Calendar months count from 0.
     */
    private val giftDatePicker: BasePopupView by lazy {
        // 显示的时间
        val selectedDate = Calendar.getInstance()
        // 可选时间范围
        val startDate: Calendar = Calendar.getInstance()
        startDate.set(2021, 0, 1)
        val picker = CustomTimePicker(requireActivity(), false)
            .setDefaultDate(selectedDate)
            .setDateRange(startDate, selectedDate)
            .setMode(CustomTimePicker.Mode.YM)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, v: View) {
                    // Yields a four-digit year, a hyphen and a two-digit month, the same string
                    // stored in the view model and as the month param.
                    val time = DateFormat.format("yyyy-MM", date).toString()
                    viewModel.changerTargetMonthValue(time)
                    config.params?.put("month", time)
                    viewModel.silentRefresh.value = true
                }

                override fun onTimeChanged(date: Date) {
                }
            })

        XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme)
            .borderRadius(30f)
            .asCustom(picker)
    }

    /**
     * Starts on the sent type (1) with the current month; the click proxy and the picker mutate
     * this params map rather than replace it, and onExtra copies each response's totalAmount into
     * the view model.
     */
    internal val config by lazy {
        RefreshConfig(
            path = "api/gift/get_gift_log_list",
            clz = GiftDetailedEntity::class.java,
            params = hashMapOf("type" to typeExpenses, "month" to getCurrentYearMonth()),
            onExtra = {
                viewModel.amount.value = it.totalAmount
            }
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_gift_detailed, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.config, config)
    }



}
