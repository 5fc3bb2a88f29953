/*
 * Holds six fixed order-status tab titles. It emits them once through LiveData and exposes their
 * count for the pager.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

class OrderPagerViewModel : ViewModel() {

    private val _pagerTitles = listOf(
        "全部订单",
        "待接订单",
        "已接单",
        "服务中",
        "已完成",
        "已确认"
    )

    val pagerTitles: LiveData<List<String>> = liveData {
        emit(_pagerTitles)
    }

    /**
     * Read straight from the list, so it is valid before the LiveData has emitted.
     */
    val size get() = _pagerTitles.size
}
