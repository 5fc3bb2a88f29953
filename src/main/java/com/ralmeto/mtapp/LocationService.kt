package com.ralmeto.mtapp

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

/**
 * The app's one location client: fixes carry the address and nearby places, one per start or
 * request.
 */
class LocationService(context: Context) {
    private val client = LocationClient(context.applicationContext).apply {
        locOption = LocationClientOption().apply {
            setIsNeedAddress(true)
            setIsNeedLocationPoiList(true)
        }
    }

    /**
     * False for a null listener, which is not registered.
     */
    fun registerListener(listener: BDAbstractLocationListener?): Boolean {
        listener ?: return false
        client.registerLocationListener(listener)
        return true
    }

    fun unregisterListener(listener: BDAbstractLocationListener?) {
        listener?.let { client.unRegisterLocationListener(it) }
    }

    fun start() = client.start()

    fun stop() = client.stop()

    fun isStart() = client.isStarted

    fun requestLocation() = client.requestLocation()
}
