/*
 * Holds the home screen's state as LiveData: filter toggles and choices, the user's city, and the
 * results of several POST requests. Each fetch method opens a network scope and runs its request
 * in an async block on the IO dispatcher. It awaits the result, then writes it to a private
 * MutableLiveData that is exposed read-only. fetchHomePageDatas does not make a request itself; it
 * publishes a paging config that a list adapter uses, and that config's callback sets state.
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
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.BannerEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.RealSystemEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.entity.TalentFilterEntity
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.entity.TalentUserInfoEntity
import com.ralmeto.mtapp.extensions.cachedCity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class HomeViewModel : ViewModel() {

    val state = MutableLiveData<State>()
    val silentRefresh = MutableLiveData(false)

    /**
     * Unlike the other toggles, this one has no initial value, so it stays null until something
     * sets it.
     */
    val newPeopleFilterChecked = MutableLiveData<Boolean>()
    val distanceFilterChecked = MutableLiveData(false)
    val priceFilterChecked = MutableLiveData(false)
    val peopleFilterChecked = MutableLiveData(false)

    var priceChoice: MutableLiveData<String> = MutableLiveData()
    var addressChoice: MutableLiveData<String> = MutableLiveData()
    var peopleChoice: MutableLiveData<String> = MutableLiveData()

    val userCity = MutableLiveData<String>()

    private val _bannerResponse = MutableLiveData<List<BannerEntity>>()
    val bannerResponse: LiveData<List<BannerEntity>> get() = _bannerResponse

    fun fetchBanner() =
        scopeNetLife {
            //请求接口，async方法
            val response = async(Dispatchers.IO + SupervisorJob()) {
                // The result is assigned to the LiveData outside this async block, so the write
                // happens in the enclosing scope rather than on IO, because LiveData.setValue must
                // run on the main thread.
                Post<List<BannerEntity>>("api/filsh/get_lists").await()
            }
            //挂起等待结果
            _bannerResponse.value = response.await()
        }


    private val _skillList = MutableLiveData<List<TalentSkillEntity>>()
    val skillList: LiveData<List<TalentSkillEntity>> get() = _skillList

    fun fetchSkillList() =
        scopeNetLife {
            //请求接口，async方法
            val response = async(Dispatchers.IO + SupervisorJob()) {
                Post<List<TalentSkillEntity>>("api/skill/get_skill_lists").await()
            }
            //挂起等待结果
            _skillList.value = response.await()
        }

    private val _realSystemInfo = MutableLiveData<RealSystemEntity>()
    val realSystemInfo: LiveData<RealSystemEntity> get() = _realSystemInfo

    fun fetchRealSystemInfo() =
        scopeNetLife {
            // The wait dialog is shown before the request and closed in the finally block below,
            // whether the request succeeds, fails or is cancelled.
            WaitDialog.show("")
            //请求接口，async方法
            val response = async(Dispatchers.IO + SupervisorJob()) {
                // The response type is nullable, so a null body is passed straight on to observers
                // of realSystemInfo.
                Post<RealSystemEntity?>("api/real/get_info").await()
            }
            //挂起等待结果
            _realSystemInfo.value = response.await()
        }.finally {
            WaitDialog.dismiss()
        }

    private val _refreshConfig = MutableLiveData<RefreshConfig<TalentUserInfoEntity>>()
    val refreshConfig: LiveData<RefreshConfig<TalentUserInfoEntity>> get() = _refreshConfig

    fun fetchHomePageDatas(adapter: BindingAdapter) {
        // The request starts with an empty parameter map; the trailing lambda receives a flag from
        // the paging logic.
        _refreshConfig.value = RefreshConfig(
            "api/index/getUserLists",
            TalentUserInfoEntity::class.java,
            HashMap(),
            adapter = adapter
        ) {
            // For example, a callback with true shows State.Empty, and one with false shows
            // State.Content.
            state.value = if (it) State.Empty else State.Content
        }
    }

    private val _filterConditions = MutableLiveData<TalentFilterEntity>()
    val filterConditions: LiveData<TalentFilterEntity> get() = _filterConditions


    fun getFilerDate() =
        scopeNetLife {
            val response =
                async(Dispatchers.IO + SupervisorJob()) {
                    Post<TalentFilterEntity>("api/index/home_filter_elements") {

                        // When cachedCity is null or an empty string, the fixed default city name
                        // is sent instead, so city_name is always set.
                        if (cachedCity != null && !cachedCity!!.equals("")) {
                            param("city_name", cachedCity)
                        } else {
                            param("city_name", "郑州市")
                        }
                    }.await()
                }
            _filterConditions.value = response.await()
        }

    private val _select = MutableLiveData<IsWorkEntity>()
    val select: LiveData<IsWorkEntity> get() = _select

    //是否开启工作状态
    fun switch_type(userId: Int?, type: Int?) =
        scopeNetLife {
            //请求接口，async方法
            val response = async(Dispatchers.IO + SupervisorJob()) {
                Post<IsWorkEntity?>("api/user/to_switch_user_type") {
                    // userId and type are nullable and are passed to param as they are, including
                    // null.
                    param("uid", userId)
                    param("type", type)
                }.await()
            }
            //挂起等待结果
            _select.value = response.await()
        }.finally {
            // This dismisses any wait dialog that is showing once the request ends, whatever the
            // outcome.
            WaitDialog.dismiss()
        }

    /**
     * The liveData builder emits the animation resource id when the LiveData is first observed.
     */
    val animationRes = liveData {
        emit(R.anim.set_scale_rotate)
    }
}
