/*
 * Uses the library's city picker base with dialog_custom_option_picker to show up to three wheels
 * of options that the caller supplies. onCreate wires the three wheels, the title and both buttons
 * through bindPicker, the same way as CustomCityPicker but with another layout.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopupext.popup.CityPickerPopup
import com.ralmeto.mtapp.R

/**
 * Up to three columns of the caller's options, linked or not (setPicker / setNPicker).
 */
class CustomOptionPicker(context: Context) : CityPickerPopup<CustomOptionPicker>(context) {
    override fun getImplLayoutId() = R.layout.dialog_custom_option_picker

    override fun onCreate() {
        super.onCreate()
        bindPicker(
            findViewById<WheelView>(R.id.options1), findViewById<WheelView>(R.id.options2),
            findViewById<WheelView>(R.id.options3), findViewById<TextView>(R.id.tv_title),
            findViewById<View>(R.id.btn_cancel), findViewById<View>(R.id.btn_confirm)
        )
    }
}
