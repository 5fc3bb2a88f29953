/*
 * Holds the fixed pager tab titles, emitting them once through LiveData and exposing their count
 * synchronously.
 */
package com.ralmeto.mtapp.discover.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

class DiscoverPagerViewModel : ViewModel() {

    private val _pagerTitles = listOf("关注", "推荐", "附近")

    val pagerTitles = liveData<List<String>> {
        emit(_pagerTitles)
    }

    val size
        get() = _pagerTitles.size

}
