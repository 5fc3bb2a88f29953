package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopupext.popup.CityPickerPopup
import com.ralmeto.mtapp.R

/**
 * The city picker of the home pages: cancel on the left, the title in the middle.
 */
class HomeCityPicker(context: Context) : CityPickerPopup<HomeCityPicker>(context) {
    override fun getImplLayoutId() = R.layout.dialog_home_city_picker

    override fun onCreate() {
        super.onCreate()
        bindPicker(
            findViewById<WheelView>(R.id.options1), findViewById<WheelView>(R.id.options2),
            findViewById<WheelView>(R.id.options3), findViewById<TextView>(R.id.tv_rlght),
            findViewById<View>(R.id.tv_left), findViewById<View>(R.id.btn_confirm)
        )
    }
}
