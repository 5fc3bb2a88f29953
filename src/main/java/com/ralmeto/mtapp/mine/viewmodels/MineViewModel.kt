/*
 * Backs the mine screen. It keeps a menu of LabelEntity items whose extra entries depend on the
 * isCommonUser and isCommonState flags. It exposes the stored user profile from the local
 * database, and fetches RealSystemEntity info and discover works over the network. The menu list
 * is changed in place by init and by the two switch methods, and each of them republishes that
 * same list through list. Network results are posted to LiveData once each scopeNetLife block
 * completes.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.db.dao.UserProfileDao
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.entity.LabelEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.RealSystemEntity
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.extensions.isCommonState
import com.ralmeto.mtapp.extensions.isCommonUser
import com.ralmeto.mtapp.extensions.selfUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class MineViewModel : ViewModel() {
    private val dao: UserProfileDao = AppDatabase.getInstance(Utils.getApp()).userProfileDao()

    /**
     * Holds the six shared entries with ids 1 to 6. It is mutable so state-specific entries can be
     * appended and removed later.
     */
    private val baseList = mutableListOf(
        LabelEntity(1, "客服中心", "", "2", "2", 1, resInt = R.drawable.ic_customer_center),
        LabelEntity(2, "我的订单", "", "2", "2", 1, resInt = R.drawable.ic_my_order),
        LabelEntity(3, "入驻平台", "", "2", "2", 1, resInt = R.drawable.ic_settled_platform),
        LabelEntity(4, "钱包", "", "2", "2", 1, resInt = R.drawable.ic_recharge),
        LabelEntity(5, "平台规则", "", "2", "2", 1, resInt = R.drawable.ic_platform_rules),
        LabelEntity(6, "背包", "", "2", "2", 1, resInt = R.drawable.ic_my_knapsack),
    )

    private val talentState = listOf(
        LabelEntity(8, "用户中心", "", "2", "2", 1, resInt = R.drawable.ic_user_center),
        LabelEntity(9, "一键报警", "", "2", "2", 1, resInt = R.drawable.ic_auto_alarm)
    )

    private val userState = listOf(LabelEntity(7, "达人中心", "", "2", "2", 1, resInt = R.drawable.ic_talent_center))

    private val _list = MutableLiveData<List<LabelEntity>>()

    /**
     * Common users see only the six base items. Otherwise isCommonState chooses whether userState
     * (id 7) or talentState (ids 8 and 9) is appended after them.
     */
    init {
        if (isCommonUser) {
            _list.value = baseList
        } else {
            if (isCommonState) {
                baseList.addAll(userState)
            } else {
                baseList.addAll(talentState)
            }
            _list.value = baseList
        }
    }

    val list: LiveData<List<LabelEntity>> = _list

    val state = MutableLiveData<State>()

    // 是否是静默刷新
    val silentRefresh = MutableLiveData<Boolean>()

    /**
     * 记录滚动高度
     */
    val scrollY = MutableLiveData<Int>()

    /**
     * filterNotNull skips emissions while no profile exists for selfUserId, so observers only
     * receive a LoginResponse. Collection runs on IO and stops with viewModelScope.
     */
    val userProfile: LiveData<LoginResponse> = dao.getUserProfile(selfUserId).filterNotNull()
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * Both optional groups are removed before talentState is appended, so repeated calls never
     * duplicate entries. For example, ids 1–6 plus 7 become ids 1–6 plus 8 and 9.
     */
    fun switchToTalentState() {
        isCommonState = false
        if (baseList.containsAll(talentState)) {
            baseList.removeAll(talentState)
        }
        if (baseList.containsAll(userState)) {
            baseList.removeAll(userState)
        }
        baseList.addAll(talentState)
        // setValue notifies observers even though the list instance is unchanged, so they re-read
        // the mutated list.
        _list.value = baseList
    }

    /**
     * Mirrors switchToTalentState but ends with ids 1–6 plus 7.
     */
    fun switchToCommonState() {
        isCommonState = true
        if (baseList.containsAll(talentState)) {
            baseList.removeAll(talentState)
        }
        if (baseList.containsAll(userState)) {
            baseList.removeAll(userState)
        }
        baseList.addAll(userState)
        _list.value = baseList
    }

    private val _realSystemInfo = MutableLiveData<RealSystemEntity?>()
    val realSystemInfo: LiveData<RealSystemEntity?> = _realSystemInfo
    /**
     * Shows a wait dialog and runs the POST on IO. It then publishes the decoded result, which may
     * be null. finally dismisses the dialog whether the request succeeds or fails.
     */
    fun fetchRealSystemInfo(): AndroidScope = scopeNetLife {
        WaitDialog.show("")
        val data = async(Dispatchers.IO + SupervisorJob()) {
            Post<RealSystemEntity?>("api/real/get_info").await()
        }
        _realSystemInfo.value = data.await()
    }.finally { WaitDialog.dismiss() }

    private val _allDiscovers = MutableLiveData<List<DiscoverEntity>>()
    val allDiscovers: LiveData<List<DiscoverEntity>> = _allDiscovers
    /**
     * Asks for page 1 with limit Int.MAX_VALUE so all works of selfUserId come in one response,
     * then publishes only its datas list.
     */
    fun fetchAllDiscovers(): NetCoroutineScope = scopeNetLife {
        _allDiscovers.value = async(Dispatchers.IO + SupervisorJob()) {
            Post<ApiPage<DiscoverEntity>>("api/works/get_lists") {
                param("page", 1)
                param("limit", Int.MAX_VALUE)
                param("user_id", selfUserId)

            }.await()
        }.await().datas
    }
}
