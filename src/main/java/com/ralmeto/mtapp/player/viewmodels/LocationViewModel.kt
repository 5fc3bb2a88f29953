/*
 * Holds location and place-search state for the UI as LiveData: search text, search toggle, load
 * state, place list, current city and the current place. startLocation registers a
 * LocationListener with the app's shared location service and starts it; that listener writes
 * results back into these fields. startSearch runs a POI search in the current city, and its
 * results replace the place list. The list shown before each search result is kept so that
 * resetPlaceListWhenContentEmpty can restore it. onCleared unregisters the listener, stops the
 * service and destroys the search module.
 */
package com.ralmeto.mtapp.player.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.baidu.location.BDAbstractLocationListener
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.LocationService
import com.ralmeto.mtapp.MyApp
import com.ralmeto.mtapp.entity.PlaceEntity
import com.ralmeto.mtapp.entity.State

class LocationViewModel: ViewModel(){

    private val mService: LocationService by lazy{
        MyApp.instance.locationService
    }
    /**
     * The place list as it was just before the latest POI result replaced it, e.g. after two
     * searches it holds the first search's results.
     */
    private val oldPlaceList: MutableList<PlaceEntity> = mutableListOf()
    /**
     * 关于搜索需要被监听的变量
     */

    val searchContent = MutableLiveData<String>()
    val enableSearch = MutableLiveData<Boolean>(false)
    val state = MutableLiveData<State>(State.Loading)
    val locationList = MutableLiveData<List<PlaceEntity>>()
    /**
     * Read-only view for observers; writes go through _getLocation, which get() hands out.
     */
    val getLocation: ProtectedUnPeekLiveData<PlaceEntity> get() = _getLocation
    private val _getLocation = UnPeekLiveData<PlaceEntity>()
    val currentCity: MutableLiveData<String> = MutableLiveData<String>()

    private var listener: BDAbstractLocationListener? = null


    /**
     * Gives LocationListener the writable LiveData so it can publish the device's current place.
     */
    fun get() = _getLocation

    fun showLocationFailure(){
        state.value = State.Error
    }

    fun resetPlaceListWhenContentEmpty() {
        // Does nothing before the first search result, since oldPlaceList is filled only in
        // onGetPoiResult.
        if (oldPlaceList.isNotEmpty()) locationList.setValue(oldPlaceList.toList())
    }

    // 开启定位
    fun startLocation(){
        // The listener is created once, so repeated calls register the same instance again.
        if (listener==null) listener = LocationListener(this)
        mService.registerListener(listener)
        mService.start()
    }

    fun requestLocation(){
        loge("[LocationViewModel]: requestLocation isStart ${mService.isStart()}", "======")
        mService.requestLocation()
    }

    fun isStart() = mService.isStart()

    fun stopLocation(){
        mService.stop()
    }

    // ViewModel 取消时关闭定位
    override fun onCleared(){
        super.onCleared()
        // listener is still null here if startLocation never ran.
        mService.unregisterListener(listener)
        mService.stop()
        // Being lazy, mPoiSearch is created at this point if no search ever ran, and then
        // destroyed.
        mPoiSearch.destroy()
        listener = null
    }

    /*
    * 服务相关结束
    * */







    /*
    * 地点搜索相关
    * */
    // 初始化POI搜寻模块
    private val mPoiSearch: PoiSearch by lazy {
        PoiSearch.newInstance().apply {
            setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener{

                override fun onGetPoiResult(result: PoiResult?) {
                    // Closes the wait dialog opened in startSearch; each of the four callbacks
                    // does this.
                    WaitDialog.dismiss()
                    state.value = if (result?.allPoi.isNullOrEmpty()) State.Empty else State.Content
                    oldPlaceList.clear()
                    // Saves the list being replaced before the new results overwrite it.
                    locationList.value?.let { oldPlaceList.addAll(it) }
                    locationList.value = result?.allPoi?.map { poi ->
                        PlaceEntity(poi.name, poi.address, poi.location.latitude, poi.location.longitude)
                    }
                }

                override fun onGetPoiDetailResult(result: PoiDetailResult?) {
                    WaitDialog.dismiss()
                }

                override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
                    WaitDialog.dismiss()
                }

                override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
                    WaitDialog.dismiss()
                }

            })
        }
    }

    // 开始搜索
    fun startSearch(content: String){
        // Stays open until one of the search callbacks dismisses it.
        WaitDialog.show("")

        // The city comes from currentCity, which LocationListener sets; the search asks for the
        // first page with up to 1000 results.
        mPoiSearch.searchInCity(PoiCitySearchOption().city(currentCity.value).keyword(content).pageNum(0).pageCapacity(1000));

    }

    /*
    *地点搜索结束
    * */
}
