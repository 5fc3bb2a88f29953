/*
 * Holds gift detail screen state: an income toggle that starts false, refresh and amount values,
 * and a target month first filled from the current year and month.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.ralmeto.mtapp.extensions.getCurrentYearMonth

class GiftDetailedViewModel : ViewModel() {

    val inComeChecked = MutableLiveData<Boolean>(false)//选择

   val silentRefresh = MutableLiveData<Boolean>()
    val amount = MutableLiveData<String>()


    val targetMonth = liveData {
        emit(getCurrentYearMonth())
    }
    //修改目标月份的值，并进行刷新
    fun changerTargetMonthValue(timeFormat:String) {
       (targetMonth  as MutableLiveData<String>).value = timeFormat.replace("-","年")+"月"
    }
}
