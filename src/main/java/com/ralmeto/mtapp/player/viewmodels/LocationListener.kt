/*
 * Receives location results from the location SDK and writes them into a LocationViewModel's
 * LiveData fields. The view model is held only weakly, so once it is collected every write below
 * does nothing. A null result or a server, network or criteria failure sets only the error state.
 * A usable result sets, in order: the current city, the load state, the place list built from
 * nearby POIs, and the single current place. It then assembles a multi-line text summary of the
 * result's fields. That summary adds extra lines that depend on how the fix was obtained.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.PoiRegion
import com.ralmeto.mtapp.entity.PlaceEntity
import com.ralmeto.mtapp.entity.State

import java.lang.ref.WeakReference

class LocationListener(viewModel: LocationViewModel): BDAbstractLocationListener() {
    /**
     * Weak so that the service's reference to this listener does not keep a cleared view model
     * alive; each access re-reads it and may yield null.
     */
    private val wr: WeakReference<LocationViewModel> = WeakReference(viewModel)


    /**
     * 定位请求回调接口
     * @param location 定位结果
     */
    override fun onReceiveLocation(location: BDLocation?) {
        //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
        if (location == null || location.locType == BDLocation.TypeServerError
            || location.locType == BDLocation.TypeNetWorkException
            || location.locType == BDLocation.TypeCriteriaException){
            wr.get()?.state?.value = State.Error
        }else{
            wr.get()?.currentCity?.value = location.city
            // The state is set before the list, so an observer of state that reads locationList
            // still sees the previous list at that moment.
            wr.get()?.state?.value = if (location.poiList.isNullOrEmpty()) State.Empty else State.Content
            // Every POI entry takes the device's own latitude and longitude, not coordinates of
            // the POI, and a null poiList leaves the list null.
            wr.get()?.locationList?.value = location.poiList?.map { poi ->
                PlaceEntity(poi.name, poi.addr, location.latitude, location.longitude)
            }
            // get() returns the writable backing LiveData of getLocation; the device's city and
            // full address string become the current place.
            wr.get()?.get()?.value =
                PlaceEntity(location.city, location.addrStr, location.latitude, location.longitude)
            // 256 is only the initial capacity; the buffer grows as fields are appended.
            val sb = StringBuffer(256)
            sb.append("time : ")
            sb.append(location.time)
            sb.append("\nlocType : ") // 定位类型
            sb.append(location.locType)
            sb.append("\nlocType description : ") // *****对应的定位类型说明*****
            sb.append(location.locTypeDescription)
            sb.append("\nlatitude : ") // 纬度
            sb.append(location.latitude)
            sb.append("\nlongtitude : ") // 经度
            sb.append(location.longitude)
            sb.append("\nradius : ") // 半径
            sb.append(location.radius)
            sb.append("\nCountryCode : ")// 国家码
            sb.append(location.countryCode)
            sb.append("\nProvince : ")// 获取省份
            sb.append(location.province)
            sb.append("\nCountry : ")// 国家名称
            sb.append(location.country)
            sb.append("\ncitycode : ")// 城市编码
            sb.append(location.cityCode)
            sb.append("\ncity : ")// 城市
            sb.append(location.city)
            sb.append("\nDistrict : ")// 区
            sb.append(location.district)
            sb.append("\nTown : ")// 获取镇信息
            sb.append(location.town)
            sb.append("\nStreet : ")// 街道
            sb.append(location.street)
            sb.append("\naddr : ")// 地址信息
            sb.append(location.addrStr)
            sb.append("\nStreetNumber : ")// 获取街道号码
            sb.append(location.streetNumber)
            sb.append("\nUserIndoorState: ")// *****返回用户室内外判断结果*****
            sb.append(location.userIndoorState)
            sb.append("\nDirection(not all devices have value): ")
            sb.append(location.direction)// 方向
            sb.append("\nlocationdescribe: ")
            sb.append(location.locationDescribe)// 位置语义化信息
            sb.append("\nPoi: ")// POI信息
            if (location.poiList != null && !location.poiList.isEmpty()) {
                location.poiList.forEach { poi ->
                    sb.append("poiName:")
                    sb.append("${poi.name}, ")
                    sb.append("poiTag:")
                    // trimIndent drops the literal's indentation and its blank first and last
                    // lines, leaving the tags followed by one line break.
                    sb.append(
                        """
                    ${poi.tags}
                    
                    """.trimIndent()
                    )
                }
            }
            // Adds how the fix relates to a nearby POI region, when the SDK reports one.
            if (location.poiRegion != null) {
                sb.append("PoiRegion: ") // 返回定位位置相对poi的位置关系
                val poiRegion: PoiRegion = location.poiRegion
                sb.append("DerectionDesc:")
                sb.append("${poiRegion.derectionDesc}; ")
                sb.append("Name:")
                sb.append("${poiRegion.name}; ")
                sb.append("Tags:")
                sb.append("${poiRegion.tags}; ")
                sb.append("\nSDK版本: ")
            }
            // GPS fixes add speed, satellite count, altitude and accuracy status.
            if (location.locType == BDLocation.TypeGpsLocation) { // GPS定位结果
                sb.append("\nspeed : ")
                sb.append(location.speed)
                sb.append("\nsatellite : ")
                sb.append(location.satelliteNumber)
                sb.append("\nheight : ")
                sb.append(location.altitude)
                sb.append("\ngps status : ")
                sb.append(location.gpsAccuracyStatus)
                sb.append("\ndescribe : ")
                sb.append("gps定位成功")
            } else if (location.locType == BDLocation.TypeNetWorkLocation) { // 网络定位结果
                // Network fixes include altitude only when the SDK reports one.
                if (location.hasAltitude()) { // *****如果有海拔高度*****
                    sb.append("\nheight : ")
                    sb.append(location.altitude)
                }
                sb.append("\noperationers : ") // 运营商信息
                sb.append(location.operators)
                sb.append("\ndescribe : ")
                sb.append("网络定位成功")
            } else if (location.locType == BDLocation.TypeOffLineLocation) { // 离线定位结果
                sb.append("\ndescribe : ")
                sb.append("离线定位成功，离线定位结果也是有效的")
            } else if (location.locType == BDLocation.TypeServerError) {
                sb.append("\ndescribe : ")
                sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因")
            } else if (location.locType == BDLocation.TypeNetWorkException) {
                sb.append("\ndescribe : ")
                sb.append("网络不同导致定位失败，请检查网络是否通畅")
            } else if (location.locType == BDLocation.TypeCriteriaException) {
                sb.append("\ndescribe : ")
                sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机")
            }
        }

    }
}
