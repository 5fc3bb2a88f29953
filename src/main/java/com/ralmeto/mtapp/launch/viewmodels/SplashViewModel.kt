/*
 * Holds the splash screen's countdown value, which starts at 3, and sends the user's latitude and
 * longitude to the location-update endpoint inside a network scope tied to this ViewModel.
 */
package com.ralmeto.mtapp.launch.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.ralmeto.extensions.loge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class SplashViewModel : ViewModel() {

    val countDown = MutableLiveData<Int>(3)

    fun uploadUserLocation(lat: Double?, lng: Double?): NetCoroutineScope = scopeNetLife {
        async(Dispatchers.IO + SupervisorJob()) {
            Post<Void>("api/user/update_location") {
                param("lat", lat)
                param("lng", lng)
            }.await()
        }.await()

        // This runs only after both awaits return, so a failed request never reaches this log.
        loge("[SplashViewModel] : 上报位置成功", "======")
    }


}
