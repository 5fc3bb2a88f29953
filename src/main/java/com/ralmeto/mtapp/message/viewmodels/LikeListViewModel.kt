/*
 * Publishes a request to load the like list. Each getList call posts a new RefreshConfig holding
 * the endpoint path and entity class to refreshConfig. silentRefresh is a separate flag that
 * callers set and observe.
 */
package com.ralmeto.mtapp.message.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralmeto.mtapp.entity.LikeListEntity
import com.ralmeto.mtapp.entity.RefreshConfig

class LikeListViewModel : ViewModel() {
    val silentRefresh: MutableLiveData<Boolean> = MutableLiveData()

    private val _refreshConfig: MutableLiveData<RefreshConfig<LikeListEntity>> = MutableLiveData()
    val refreshConfig: LiveData<RefreshConfig<LikeListEntity>>
        get() = _refreshConfig

    fun getList(){
        // setValue must run on the main thread. It dispatches to observers even when the config
        // matches the previous one.
        _refreshConfig.value = RefreshConfig(
            path = "api/favourite/likeMelist",
            clz = LikeListEntity::class.java,
        )
    }
}
