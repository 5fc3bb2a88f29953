/*
 * Date and time picker shown in dialog_custom_time_picker. The nested Mode maps one to one onto
 * the library's modes, and setMode forwards through that mapping and returns the picker so calls
 * can be chained. In onCreate the title is hidden unless showTitle is set. Then the six wheels,
 * from year to second in that order, and the two buttons are passed to bindPicker.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.View
import com.contrarywind.view.WheelView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.ralmeto.mtapp.R

/**
 * Date/time bottom picker on the app's layout; the title row shows only when [showTitle].
 */
class CustomTimePicker(context: Context, private val showTitle: Boolean) :
    TimePickerPopup<CustomTimePicker>(context) {

    /**
     * The wheels shown, from the year on.
     */
    enum class Mode(val base: TimePickerPopup.Mode) {
        Y(TimePickerPopup.Mode.Y), YM(TimePickerPopup.Mode.YM), YMD(TimePickerPopup.Mode.YMD),
        YMDH(TimePickerPopup.Mode.YMDH), YMDHM(TimePickerPopup.Mode.YMDHM), YMDHMS(TimePickerPopup.Mode.YMDHMS)
    }

    fun setMode(mode: Mode): CustomTimePicker = setMode(mode.base)

    override fun getImplLayoutId() = R.layout.dialog_custom_time_picker

    override fun onCreate() {
        super.onCreate()
        // GONE rather than INVISIBLE, so a hidden title takes no space in the layout.
        findViewById<View>(R.id.tv_title).visibility = if (showTitle) View.VISIBLE else View.GONE
        val wheels = listOf(R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second)
        bindPicker(wheels.map { findViewById<WheelView>(it) }, findViewById(R.id.btn_cancel), findViewById(R.id.btn_confirm))
    }
}
