/*
 * Formats the date confirmed in an XPopup time picker using the given DateFormat pattern and hands
 * the resulting text to block; scrolling changes do nothing.
 */
package com.ralmeto.mtapp.extensions

import android.text.format.DateFormat
import android.view.View
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Date

class DatesPickerListener(val block: (String) -> Unit,val formatStr:String): TimePickerListener {
    override fun onTimeConfirm(date: Date, v: View) {
        block(DateFormat.format(formatStr,date).toString())
    }
    override fun onTimeChanged(date: Date) {

    }

}
