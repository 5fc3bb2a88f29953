/*
 * Publishes a request to load the notification list. Each getNotificationList call posts a new
 * RefreshConfig with the endpoint path and entity class to refreshConfig. silentRefresh is an
 * independent flag for callers to set and observe.
 */
package com.ralmeto.mtapp.message.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralmeto.mtapp.entity.NotificationEntity
import com.ralmeto.mtapp.entity.RefreshConfig

class NotificationViewModel : ViewModel() {
    val silentRefresh: MutableLiveData<Boolean> = MutableLiveData()

    private val _refreshConfig: MutableLiveData<RefreshConfig<NotificationEntity>> = MutableLiveData()
    val refreshConfig: LiveData<RefreshConfig<NotificationEntity>>
        get() = _refreshConfig

    fun getNotificationList(){
        // setValue must run on the main thread, and every call notifies observers again, even for
        // an identical path.
        _refreshConfig.value = RefreshConfig(
            path = "api/news/getList",
            clz = NotificationEntity::class.java,
        )
    }
}
