/*
 * Holds pager screen state: a selected tab index and a fixed list of two tab titles.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

class MineFootViewModel : ViewModel() {
    /**
     * Starts at 0, so the first title is selected until something changes it.
     */
    val targetIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * The liveData builder emits this list once an observer becomes active.
     */
    val pagerTitles: LiveData<List<String>> = liveData { emit(mutableListOf<String>("足迹","访客")) }

}
