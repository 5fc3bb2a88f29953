/*
 * Formats the date confirmed in an XPopup time picker with Android's DateFormat pattern and passes
 * the text to the callback; intermediate changes are ignored.
 */
package com.ralmeto.mtapp.extensions

import android.text.format.DateFormat
import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Date

class DatePickerListener(val block: (String) -> Unit,val formatStr:String):TimePickerListener {
    override fun onTimeChanged(date: Date) {

    }

    override fun onTimeConfirm(date: Date, v: View) {
        block(DateFormat.format(formatStr,date).toString())
    }
}
