/*
 * Backs a home screen by exposing each server result through a private MutableLiveData and a
 * read-only LiveData getter. Each fetch method starts a network coroutine with scopeNetLife, posts
 * to an API path, awaits the typed body and writes it to its LiveData. Some of them show a wait
 * dialog and dismiss it in finally. fetchHomePageDatas and Search send no request themselves; they
 * publish a RefreshConfig describing the user-list request for an observer to act on. Search reads
 * userCity, so the city should be set before it runs.
 */
package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.BannerEntity
import com.ralmeto.mtapp.entity.HomeNewTopEntity
import com.ralmeto.mtapp.entity.HomeTopListEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.RealSystemEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.SearchNewEntity
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.entity.TalentUserInfoEntity

import kotlinx.coroutines.delay

class HomeNewViewModel : ViewModel() {
    /**
     * The liveData builder runs only while observed; with resIds empty the loop body never runs
     * and nothing is emitted, while a non-empty list would cycle forever at 100 ms per frame.
     */
    val animationRes: LiveData<Int> = liveData {
        val resIds = listOf<Int>(
            // 动画帧资源ID
        )

        while (resIds.isNotEmpty()) { // 循环播放动画帧
            resIds.forEach { resId ->
                emit(resId) // 发射每一帧
                delay(100) // 每帧之间的延迟
            }
        }
    }

    val state = MutableLiveData<State>()

    val silentRefresh = MutableLiveData<Boolean>(false)

    var list: MutableList<HomeNewTopEntity> = ArrayList()

    var skill_list: MutableList<SearchNewEntity> = ArrayList()

    var skills_list: MutableList<SearchNewEntity> = ArrayList()
    //保存城市名称

    var userCity = MutableLiveData<String>().apply {
        // Default city, sent as city_name by Search until something else updates this value.
        value = "郑州市"
    }

    //------------------ 真人系统信息 ------------------
    private val _realSystemInfo =
        MutableLiveData<RealSystemEntity>()
    val realSystemInfo: LiveData<RealSystemEntity> get() = _realSystemInfo

    /**
     * The dialog is dismissed in finally, so it closes whether the request succeeds, fails or is
     * cancelled.
     */
    fun fetchRealSystemInfo() = scopeNetLife {
        WaitDialog.show("")
        val entity = Post<RealSystemEntity>("api/real/get_info").await()
        _realSystemInfo.value = entity
    }.finally {
        WaitDialog.dismiss()
    }


    //------------------ 真人主页推荐 ------------------
    private val _refreshConfig =
        MutableLiveData<RefreshConfig<TalentUserInfoEntity>>()

    val refreshConfig: LiveData<RefreshConfig<TalentUserInfoEntity>>
        get() = _refreshConfig

    fun fetchHomePageDatas(adapter: BindingAdapter) {
        // onEmpty turns the empty flag into screen state: true gives State.Empty and false gives
        // State.Content.
        _refreshConfig.value = RefreshConfig(
            path = "api/index/getUserLists",
            clz = TalentUserInfoEntity::class.java,
            params = hashMapOf(),
            adapter = adapter,
            onEmpty = { state.value = if (it) State.Empty else State.Content }
        )
    }

    //------------------ 切换用户身份 ------------------
    private val _select = MutableLiveData<IsWorkEntity>()
    val select: LiveData<IsWorkEntity> get() = _select
    fun switch_type(userId: Int?, type: Int?) = scopeNetLife {
        // Null userId or type values are placed in the map as they are.
        val result = Post<IsWorkEntity>("api/user/to_switch_user_type") {
            attachMap = mapOf(
                "user_id" to userId,
                "type" to type
            )
        }.await()
        _select.value = result
    }.finally {

    }

    fun Search(skill_id: String) {
        // Replaces the config with filter params but passes no adapter or onEmpty, so those take
        // whatever RefreshConfig declares by default; a null userCity value becomes the string
        // "null" through toString.
        _refreshConfig.value = RefreshConfig(
            path = "api/index/getUserLists",
            clz = TalentUserInfoEntity::class.java,
            params = hashMapOf(
                Pair("skill_id", skill_id),
                Pair("city_name", userCity.value.toString()),
                Pair("sex", 0),
                Pair("android_version", Utils.getVersionName())
            )
        )
    }

    private val _skillList = MutableLiveData<List<SearchNewEntity>>()
    val skillList: LiveData<List<SearchNewEntity>> get() = _skillList

    fun fetchSkillList(parentId: Int? = null) = scopeNetLife {
        WaitDialog.show("")
        val list = Post<List<SearchNewEntity>>("api/skill/get_skill_lists"){
            attachMap = mapOf(
                "parent" to parentId,
                "is_filter" to "1",
                "android_version" to Utils.getVersionName()
            )
        }.await()
        // The items are mutated in place: calling fetchSkillList() marks every item isParent =
        // true, while fetchSkillList(5) marks every item false.
        val datas = list?.map {
            it.also { dat ->
                dat.isParent = parentId == null
            }
        }
        _skillList.value = datas
    }.finally {
        WaitDialog.dismiss()
    }

    private val _skillLists = MutableLiveData<List<SearchNewEntity>>()
    val skillLists: LiveData<List<SearchNewEntity>> get() = _skillLists

    /**
     * Sends the same request as fetchSkillList, but shows no dialog and publishes into skillLists,
     * so its result is held separately from skillList.
     */
    fun fetchSkillLists(parentId: Int? = null) = scopeNetLife {
        val list = Post<List<SearchNewEntity>>("api/skill/get_skill_lists"){
            attachMap = mapOf(
                "parent" to parentId,
                "is_filter" to "1",
                "android_version" to Utils.getVersionName()
            )
        }.await()
        val datas = list?.map {
            it.also { dat ->
                dat.isParent = parentId == null
            }
        }
        _skillLists.value = datas
    }.finally {

    }

    private val _topList = MutableLiveData<List<HomeNewTopEntity>>()
    val topList: LiveData<List<HomeNewTopEntity>> get() = _topList

    fun getTopList(page: Int) = scopeNetLife {
        val result = Post<HomeTopListEntity>("api/index/getRecommendList") {
            // The city is fixed here rather than taken from userCity.
            attachMap = mapOf(
                "city" to "郑州市",
                "page" to page
            )
        }.await()
        // Only the list part of the response is published; the rest of HomeTopListEntity is
        // dropped.
        _topList.value = result?.list
    }.finally {

    }

    private val _tips = MutableLiveData<IsWorkEntity>()
    val tips: LiveData<IsWorkEntity> get() = _tips

    fun getTips() = scopeNetLife {
        val result = Post<IsWorkEntity>("api/order/tips") {
        }.await()
        _tips.value = result
    }.finally {

    }

    private val _bannerResponse = MutableLiveData<List<String>>()

    val bannerResponse: LiveData<List<String>> get() = _bannerResponse

    fun fetchBanner() = scopeNetLife {
        val result = Post<List<BannerEntity>>("api/filsh/get_lists").await()
        // 提取轮播图的图片地址
        _bannerResponse.value = result.map { it.imageUrl }
    }
}
