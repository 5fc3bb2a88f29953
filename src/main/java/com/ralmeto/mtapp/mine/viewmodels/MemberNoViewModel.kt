/*
 * Holds the state for a guild member screen as LiveData that a view observes, filled by POST
 * requests run in a lifecycle-bound network scope. Guild info, a user's personal profile and the
 * has-guild check each store their response in their own LiveData and then dismiss the shared
 * WaitDialog, which these methods never show. The member list itself is not fetched here; it is
 * published as a RefreshConfig for an observer to load.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.mtapp.entity.GuildInfoEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.MemberNoEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class MemberNoViewModel : ViewModel() {

    val searchContent = MutableLiveData<String>()
    val isHasGuild = MutableLiveData<Int>()


    /**
     * 公会信息
     */
    private val _select = MutableLiveData<GuildInfoEntity>()
    val select: LiveData<GuildInfoEntity> get() = _select
    fun getInfo() = scopeNetLife {
        // The IO request is awaited before the assignment, so the LiveData value is set outside
        // the IO block; a null response is stored as null.
        _select.value = async(Dispatchers.IO + SupervisorJob()) { Post<GuildInfoEntity?>("api/guild/info").await() }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    val userAddContact = MutableLiveData<LoginResponse>()
    fun getUserInfo(uid: Int) = scopeNetLife {
        userAddContact.value =
            async(Dispatchers.IO + SupervisorJob()) {
                Post<LoginResponse>("api/user/get_personal") {
                    param("uid",uid)
                }.await()
            }.await()
        // This dismissal is inside the scope body rather than in finally, so it is skipped if the
        // request throws.
        WaitDialog.dismiss()
    }


    private val _refreshConfig = MutableLiveData<RefreshConfig<MemberNoEntity>>()
    val refreshConfig: LiveData<RefreshConfig<MemberNoEntity>> get() = _refreshConfig
    /**
     * Each call replaces the config; for example, getList("ab") publishes api/guild/getList with
     * keyword=ab.
     */
    fun getList(keyword: String){
        _refreshConfig.value = RefreshConfig<MemberNoEntity>(
            "api/guild/getList",
            MemberNoEntity::class.java,
            hashMapOf(
                "keyword" to keyword
            )
        )
    }

    val silentRefresh = MutableLiveData<Boolean>(false)


    /**
     * 查询当前是否拥有公会
     */
    private val _hasGuild = MutableLiveData<IsWorkEntity>()
    val hasGuild: LiveData<IsWorkEntity> get() = _hasGuild
    fun getHasGuild()= scopeNetLife {
        _hasGuild.value = async(Dispatchers.IO + SupervisorJob()) { Post<IsWorkEntity?>("api/guild/hasGuild").await() }.await()
    }.finally {
        WaitDialog.dismiss()
    }

}
