/*
 * Shows the library's one-wheel picker inside dialog_custom_common_picker. After the base
 * onCreate, the wheel, the title and both buttons found in that layout are passed to bindPicker,
 * so those IDs must exist there.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.ralmeto.mtapp.R

/**
 * One-column bottom picker on the app's layout.
 */
class CustomCommonPicker(context: Context) : CommonPickerPopup<CustomCommonPicker>(context) {
    override fun getImplLayoutId() = R.layout.dialog_custom_common_picker

    override fun onCreate() {
        super.onCreate()
        bindPicker(
            findViewById<WheelView>(R.id.common_wheel), findViewById<TextView>(R.id.tv_title),
            findViewById<View>(R.id.btn_cancel), findViewById<View>(R.id.btn_confirm)
        )
    }
}
