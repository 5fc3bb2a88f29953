/*
 * Holds state for a two-tab pager: the selected tab index, starting at 0, and the tab titles.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

class MinePagerViewModel : ViewModel() {

    // 目标选项卡位置(还有内容的)
    val targetIndex = MutableLiveData(0)

    // viewPager2的title集合
    val pagerTitles = liveData<List<String>> {
        // The list order sets the tab order, so a targetIndex of 0 selects the first title.
        emit(mutableListOf("粉丝", "关注"))
    }
}
