/*
 * Holds the home screen's server-backed state: each fetch method launches a request with
 * scopeNetLife and writes the awaited result into a private MutableLiveData, which the UI reads
 * through a read-only LiveData. Several fetches pair a WaitDialog with the request and dismiss it
 * in finally, so the dialog closes whether the request succeeds or fails. The user list is loaded
 * indirectly: fetchHomePageDatas and Search send no request themselves. Instead they publish a
 * RefreshConfig naming the endpoint, entity type and parameters, which an observer of
 * refreshConfig loads. animationRes is a separate looping frame source for a waiting animation.
 */
package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.scopeNetLife
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.BannerEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.RealSystemEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.SearchNewEntity
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.entity.TalentUserInfoEntity
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.setProfileMissed
import com.ralmeto.mtapp.extensions.setRealName
import com.ralmeto.mtapp.extensions.setSelfAvatar
import com.ralmeto.mtapp.extensions.setSelfGoldBean
import com.ralmeto.mtapp.extensions.setSelfNickName
import com.ralmeto.mtapp.extensions.setSelfUserType
import kotlinx.coroutines.delay
import java.util.ArrayList

//收集服务器数据的API供user调用
class HomeNewsViewModel : ViewModel() {

    private val _realSystemInfo = MutableLiveData<RealSystemEntity>()

    val realSystemInfo: LiveData<RealSystemEntity>
        get() = _realSystemInfo

    /**
     * Shows the wait dialog before posting, and the awaited entity replaces any earlier value.
     */
    fun fetchRealSystemInfo() = scopeNetLife {
        WaitDialog.show("")
        _realSystemInfo.value = Post<RealSystemEntity>("api/real/get_info").await()
    }.finally { WaitDialog.dismiss() }


    private val _refreshConfig = MutableLiveData<RefreshConfig<TalentUserInfoEntity>>()
    val refreshConfig: LiveData<RefreshConfig<TalentUserInfoEntity>>
        get() = _refreshConfig

    /**
     * The liveData builder runs this loop while the LiveData has active observers, emitting one
     * drawable id every 100 ms.
     */
    val animationRes: LiveData<Int> = liveData {
        try {
            val list = arrayOf(R.drawable.waiting_room_1,
                R.drawable.waiting_room_2,
                R.drawable.waiting_room_3,
                R.drawable.waiting_room_4,
                R.drawable.waiting_room_5,
                R.drawable.waiting_room_6,
                R.drawable.waiting_room_7,
                R.drawable.waiting_room_8,
                R.drawable.waiting_room_9,
                R.drawable.waiting_room_10,
                R.drawable.waiting_room_11,)
            var i = 0
            while (true) {
                emit(list[i])
                // Wraps the index, so after index 10 (the last of eleven frames) it returns to 0
                // and frames cycle 0 to 10 repeatedly.
                if (i < list.size - 1) {
                    i += 1
                } else {
                    i = 0
                }
                delay(100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set to Empty or Content only by the onEmpty callback that fetchHomePageDatas installs.
     */
    val state = MutableLiveData<State>()
    val silentRefresh = MutableLiveData<Boolean>(false)

    fun fetchHomePageDatas(adapter: BindingAdapter) {
        // Publishes a config with no filter parameters and the caller's adapter. onEmpty maps an
        // empty result to State.Empty and anything else to State.Content.
        _refreshConfig.value = RefreshConfig<TalentUserInfoEntity>("api/index/getUserLists", TalentUserInfoEntity::class.java, hashMapOf<String, Any?>(), adapter = adapter, onEmpty = { isEmpty ->
            if (isEmpty) {
                state.value = State.Empty
            } else {
                state.value = State.Content
            }
        })
    }
    private val _select = MutableLiveData<IsWorkEntity>()

    val select:LiveData<IsWorkEntity>
        get() = _select

    /**
     * Both ids are sent as strings built with toString.
     */
    fun switch_type(userId: Int?, type: Int?) = scopeNetLife {
        _select.value = Post<IsWorkEntity>("api/user/to_switch_user_type") {
            param("need_id", userId.toString())
            param("user_type", type.toString())
        }.await()
    }.finally { WaitDialog.dismiss() }

    var skill_list: MutableList<SearchNewEntity> = ArrayList()
    /**
     * Starting city, sent as the city_name filter by Search until it is changed.
     */
    var userCity = MutableLiveData("郑州市")
    fun Search(skill_id: String) {
        // Uses the same endpoint as the home list but filters by skill, city, sex 0 and the app
        // version name. No adapter or onEmpty is passed here, so state is not updated by this
        // config.
        _refreshConfig.value = RefreshConfig<TalentUserInfoEntity>("api/index/getUserLists", TalentUserInfoEntity::class.java, hashMapOf<String, Any?>(
            "skill_id" to skill_id,
            "city_name" to userCity.value.toString(),
            "sex" to 0,
            "android_version" to Utils.getVersionName(),
        ))
    }

    private val _datas = MutableLiveData<List<SearchNewEntity>>()

    val datas:LiveData<List<SearchNewEntity>>
        get() = _datas

    fun getChildSkillList() = scopeNetLife {
        _datas.value = Post<List<SearchNewEntity>>("api/skill/get_child_skill_lists") { }.await()
    }

    private val _tips = MutableLiveData<IsWorkEntity>()

    val tips:LiveData<IsWorkEntity>
        get () = _tips

    /**
     * The trailing empty catch handles a failed request without changing _tips, after finally has
     * dismissed the dialog.
     */
    fun getTips() = scopeNetLife {
        WaitDialog.show("")
        _tips.value = Post<IsWorkEntity>("api/order/tips") {}.await()
    }.finally { WaitDialog.dismiss() }.catch { }

    private val _isVirtual = MutableLiveData<IsWorkEntity>()

    val isVirtual:LiveData<IsWorkEntity>
        get () = _isVirtual

    fun getIsVirtual(talent_id: Int) = scopeNetLife {
        _isVirtual.value = Post<IsWorkEntity>("api/user/is_virtual") {
            // The talent_id argument is sent under the user_type parameter name.
            param("user_type", talent_id.toString())
        }.await()
    }.finally { WaitDialog.dismiss() }

    private val _bannerResponse = MutableLiveData<List<BannerEntity>>()

    fun fetchBanner() = scopeNetLife {
        _bannerResponse.value = Post<List<BannerEntity>>("api/filsh/get_lists").await()
    }

    val bannerResponse: LiveData<List<BannerEntity>>
        get() = _bannerResponse

    private val _userProfile = MutableLiveData<LoginResponse>()
    val userProfile : LiveData<LoginResponse>
        get() = _userProfile

    /**
     * A null userId is sent as 0 for both user_id and f_user_id.
     */
    fun fetchUserProfileById(userId:Int?) = scopeNetLife {
        val response = Post<LoginResponse>("api/user/get_personal") {
            param("user_id", userId ?: 0)
            param("f_user_id", userId ?: 0)
        }.await().also {
            // The stored self fields are refreshed only for the signed-in user's own profile. The
            // avatar path gets a fixed host prefix, a missing coin count becomes "0", isApprove 2
            // means real-name verified, and profileCompleted 1 is passed to setProfileMissed.
            if(isSelf(it.id)){
                setSelfAvatar("https://www.app-host.example" + it.avatarUrl)
                setSelfNickName(it.nickname.orEmpty())
                setSelfUserType(it.type)
                setSelfGoldBean(it.coinNum ?: "0")
                setRealName(it.isApprove == 2)
                setProfileMissed((it.profileCompleted == 1))
            }
        }
        // Published after the self fields are stored, so observers of userProfile see those stored
        // values already updated.
        _userProfile.value = response
    }


    //判断是否有礼物功能
    private val _isShow = MutableLiveData<IsWorkEntity>()

    val isShow:LiveData<IsWorkEntity>
        get () = _isShow

    /**
     * The returned entity tells whether the gift feature is shown.
     */
    fun getIsShow() = scopeNetLife {
        _isShow.value = Post<IsWorkEntity>("api/gift/showGiftButton") {}.await()
    }.finally { WaitDialog.dismiss() }

}
