/*
 * Holds a URL and a status-bar flag as LiveData, bound into the page's layout as vm.
 */
package com.ralmeto.mtapp.web

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WebViewViewModel : ViewModel() {
    val url = MutableLiveData<String>()
    val fitStatusBar = MutableLiveData<Boolean>()
}
