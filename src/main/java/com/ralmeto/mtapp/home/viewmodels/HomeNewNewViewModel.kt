/*
 * Backs a home screen by exposing LiveData that views observe, each filled by a network request
 * method running in scopeNetLife, a scope tied to this ViewModel. Most request methods post to one
 * endpoint and assign the awaited result to a private MutableLiveData, which is exposed only as
 * read-only LiveData. fetchHomePageDatas works differently: it sends nothing itself and instead
 * publishes a RefreshConfig built from the current filter fields, so newcome, userCity and sex
 * must be set before it is called. fetchUserProfileById also updates the cached fields of the
 * signed-in user.
 */
package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.scopeNetLife

import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.BannerEntity
import com.ralmeto.mtapp.entity.HomeNewNewInfoEntity
import com.ralmeto.mtapp.entity.HomeNewTopEntity
import com.ralmeto.mtapp.entity.HomeTopListEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.RealSystemEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.extensions.cachedLat
import com.ralmeto.mtapp.extensions.cachedLng
import com.ralmeto.mtapp.extensions.profileMissed
import com.ralmeto.mtapp.extensions.isRealName
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.selfAvatar
import com.ralmeto.mtapp.extensions.selfGoldBean
import com.ralmeto.mtapp.extensions.selfNickName
import com.ralmeto.mtapp.extensions.selfUserType

class HomeNewNewViewModel : ViewModel() {
    /**
     * The liveData builder runs when first observed and emits a single drawable id.
     */
    val animationRes: LiveData<Int> = liveData {
        emit(R.drawable.loading_wave)
    }

    /**
     * Written only by the onEmpty callback in fetchHomePageDatas.
     */
    val state = MutableLiveData<State>()

    val silentRefresh = MutableLiveData(false)

    val recommend = MutableLiveData(true)

    val newcome = MutableLiveData(false)

    val sex = MutableLiveData<Int>()

    var userCity = MutableLiveData<String>()

    private val _refreshConfig = MutableLiveData<RefreshConfig<HomeNewNewInfoEntity>>()

    val refreshConfig: LiveData<RefreshConfig<HomeNewNewInfoEntity>> get() = _refreshConfig

    /**
     * These defaults are what the first fetchHomePageDatas call sends, for example sex 0 and the
     * preset city name; recommend and newcome repeat their constructor values.
     */
    init {
        userCity.value = "郑州市"
        recommend.value = true
        newcome.value = false
        sex.value = 0
    }

    /**
     * The params map copies the filter values at call time, so later changes to newcome, userCity
     * or sex take effect only on the next call. The adapter is carried inside the config for
     * whoever consumes it. onEmpty maps the flag to a screen state: true gives State.Empty and
     * false gives State.Content.
     */
    fun fetchHomePageDatas(adapter: BindingAdapter) {
        _refreshConfig.value = RefreshConfig(
            path = "api/index/getUserListsV1",
            clz = HomeNewNewInfoEntity::class.java,
            params = hashMapOf(
                "lat" to cachedLat,
                "lng" to cachedLng,
                "isnewpeople" to newcome.value,
                "city_name" to userCity.value,
                "sex" to sex.value
            ),
            adapter = adapter,
            onEmpty = { isEmpty ->
                state.value = if (isEmpty) State.Empty else State.Content
            }
        )
    }

    private val _topList = MutableLiveData<List<HomeNewTopEntity>>()
    val topList: LiveData<List<HomeNewTopEntity>> get() = _topList
    /**
     * The response type is nullable, so a null body makes ?.list yield null, and null is assigned
     * to _topList.
     */
    fun getTopList_2() = scopeNetLife {
        _topList.value =
            Post<HomeTopListEntity?>("api/index/getRecommendList").await()?.list
    }.finally {}

    private val _tips = MutableLiveData<IsWorkEntity>()
    val tips: LiveData<IsWorkEntity> get() = _tips
    fun getTips_2() = scopeNetLife {
        // The dialog is opened inside the scope and dismissed in finally, so it closes whether the
        // request succeeds, fails or is cancelled. The catch handler has no body, so a failure
        // leaves _tips unchanged.
        WaitDialog.show("")
        _tips.value =
            Post<IsWorkEntity>("api/order/tips").await()

    }.finally {
        WaitDialog.dismiss()
    }.catch {

    }

    private val _select = MutableLiveData<IsWorkEntity>()
    val select: LiveData<IsWorkEntity> get() = _select

    /**
     * Both arguments are nullable and are sent unchanged as the id and type parameters.
     */
    fun switch_type(userId: Int?, type: Int?) =
        scopeNetLife {
            _select.value =
                Post<IsWorkEntity>("api/user/to_switch_user_type") {
                    param("id", userId)
                    param("type", type)
                }.await()
        }
            .finally {

            }

    private val _bannerResponse = MutableLiveData<List<BannerEntity>>()
    val bannerResponse: LiveData<List<BannerEntity>> get() = _bannerResponse

    /**
     * The empty request block sends no parameters.
     */
    fun fetchBanner() = scopeNetLife {
        _bannerResponse.value = Post<List<BannerEntity>>("api/filsh/get_lists") {

        }.await()
    }

    private val _userProfile = MutableLiveData<LoginResponse>()
    val userProfile: LiveData<LoginResponse> get() = _userProfile

    /**
     * The also block runs before the assignment, so the cached self fields are updated before
     * observers of userProfile receive the new value.
     */
    fun fetchUserProfileById(userId: Int?) = scopeNetLife {
        _userProfile.value = Post<LoginResponse>("api/user/get_personal") {
            param("id", userId)
        }.await().also {
            // Keep the cached fields of the signed-in user in sync with their own profile
            if (it.id.isSelf()) {
                // Builds the avatar from a fixed host prefix plus the returned path. A missing
                // nickname is stored as an empty string and a missing coin count as "0"; isApprove
                // equal to 2 sets isRealName.
                selfAvatar = "https://www.app-host.example" + it.avatarUrl
                selfNickName = it.nickname ?: ""
                selfUserType = it.type
                selfGoldBean = it.coinNum ?: "0"
                isRealName = it.isApprove == 2
                profileMissed = it.profileCompleted == 1
            }
        }
    }

    private val _isShow = MutableLiveData<IsWorkEntity>()
    val isShow: LiveData<IsWorkEntity> get() = _isShow

    fun getIsShow() = scopeNetLife {
        _isShow.value = Post<IsWorkEntity>("api/gift/showGiftButton").await()
    }.finally {

    }

    private val _isVirtual = MutableLiveData<IsWorkEntity>()
    val isVirtual: LiveData<IsWorkEntity> get() = _isVirtual

    /**
     * The type parameter is always 1; only talent_id varies between calls.
     */
    fun getIsVirtual(talent_id: Int) = scopeNetLife {
        _isVirtual.value =
            Post<IsWorkEntity>("api/user/is_virtual") {
                param("type", 1)
                param("talent_id", talent_id)
            }.await()
    }.finally {

    }

    private val _realSystemInfo = MutableLiveData<RealSystemEntity>()
    val realSystemInfo: LiveData<RealSystemEntity> get() = _realSystemInfo

    fun fetchRealSystemInfo() = scopeNetLife {
        // Same pattern as getTips_2: the dialog is shown before the request and dismissed in
        // finally.
        WaitDialog.show("")
        _realSystemInfo.value = Post<RealSystemEntity>("api/real/get_info").await()
    }.finally {
        WaitDialog.dismiss()
    }

    private val _verifySwitch = MutableLiveData<IsWorkEntity>()
    val verifyswitch: LiveData<IsWorkEntity> get() = _verifySwitch

    fun getVerifySwitch() = scopeNetLife {
        _verifySwitch.value =
            Post<IsWorkEntity>("api/index/verifySwitch").await()
    }.finally {

    }

    private val _shopDomain = MutableLiveData<IsWorkEntity>()
    val shopDomain: LiveData<IsWorkEntity> get() = _shopDomain

    /**
     * This is the only request here sent with Get rather than Post.
     */
    fun getShopDomain_2() = scopeNetLife {
        _shopDomain.value =
            Get<IsWorkEntity>("api/home/getShopDomain").await()
    }.finally {

    }

    private val _hwSwitch = MutableLiveData<IsWorkEntity>()
    val hwSwitch: LiveData<IsWorkEntity> get() = _hwSwitch

    fun huaweiSwitch() = scopeNetLife {
        _hwSwitch.value =
            Post<IsWorkEntity>("api/index/huaweiSwitch").await()
    }.finally {

    }

}
