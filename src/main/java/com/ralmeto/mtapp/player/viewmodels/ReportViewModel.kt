/*
 * Holds report screen state as LiveData (an image count, the report text and its length) plus one
 * fixed decoration setting.
 */
package com.ralmeto.mtapp.player.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.DecorationConfig

class ReportViewModel : ViewModel() {
    private val _imageCount = MutableLiveData(0)
    /**
     * Unlike the two counters, which start at 0, this holds no value until one is set.
     */
    private val _reportContent = MutableLiveData<String>()
    private val _reportContentLength = MutableLiveData<Int>(0)
    val imageCount: MutableLiveData<Int>
        get() = _imageCount
    val reportContent: MutableLiveData<String>
        get() = _reportContent
    val reportContentLength: MutableLiveData<Int>
        get() = _reportContentLength
    /**
     * The liveData block runs once an observer is active and emits a single constant config.
     */
    val decoration: LiveData<DecorationConfig> = liveData {
        emit(DecorationConfig(false, R.drawable.shape_mainno_r4))
    }
}
