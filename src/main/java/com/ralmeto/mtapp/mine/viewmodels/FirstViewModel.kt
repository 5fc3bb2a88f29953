/*
 * Publishes a request config for the guild member list as read-only LiveData, alongside a writable
 * silentRefresh flag that this class itself never reads or sets.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralmeto.mtapp.entity.FirstEntity
import com.ralmeto.mtapp.entity.RefreshConfig

class FirstViewModel : ViewModel() {
    val silentRefresh = MutableLiveData<Boolean>()
    private val _refreshConfig = MutableLiveData<RefreshConfig<FirstEntity>>()
    val refreshConfig: LiveData<RefreshConfig<FirstEntity>> get() = _refreshConfig

    /**
     * Sets no params, unlike the commission list config, so the request carries only its path and
     * entity class.
     */
    fun getList() {
        _refreshConfig.value = RefreshConfig<FirstEntity>(
            path = "api/guild/getMemberList",
            clz = FirstEntity::class.java
        )
    }
}
