/*
 * Holds screen state that observers read: a silent-refresh flag, plus a refresh configuration that
 * getList sets to the order-income path with LikeListEntity as the item class.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralmeto.mtapp.entity.LikeListEntity
import com.ralmeto.mtapp.entity.RefreshConfig

class SecondViewModel : ViewModel() {
    val silentRefresh = MutableLiveData<Boolean>()
    private val _refreshConfig = MutableLiveData<RefreshConfig<LikeListEntity>>()
    val refreshConfig: LiveData<RefreshConfig<LikeListEntity>>
        get() {
            return _refreshConfig
        }

    fun getList(){
        // Setting value directly means getList must be called on the main thread.
        _refreshConfig.value = RefreshConfig("api/guild/getOrderIncome", LikeListEntity::class.java)
    }
}
