/*
 * Backs the mine page. Each public method posts one request through scopeNetLife, awaits the typed
 * reply and sets a private LiveData that the page observes through a read-only getter. Calls that
 * show a WaitDialog close it in finally, which runs on success, failure or cancellation. Several
 * other calls never show the dialog but still dismiss it when they end. The profile fetch also
 * updates the self-user extension values and caches the profile in the local database.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.db.dao.UserProfileDao
import com.ralmeto.mtapp.entity.GuildInfoEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.RealSystemEntity
import com.ralmeto.mtapp.entity.UnreceivedOrderEntity
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.profileMissed
import com.ralmeto.mtapp.extensions.isRealName
import com.ralmeto.mtapp.extensions.selfAvatar
import com.ralmeto.mtapp.extensions.selfGoldBean
import com.ralmeto.mtapp.extensions.selfNickName
import com.ralmeto.mtapp.extensions.selfUserType
import kotlinx.coroutines.Dispatchers

class MineListVersionViewModel : ViewModel() {
    /**
     * Nothing in this class reads or writes these five holders. Only code outside the model gives
     * them values.
     */
    val isUser = MutableLiveData<Boolean>()
    val silentRefresh = MutableLiveData<Boolean>()
    val scrollY = MutableLiveData<Int>()
    val open = MutableLiveData<Int>()
    val isSelect = MutableLiveData<Int>()

    /**
     * Being UnPeekLiveData, this holder does not replay the last info to an observer that attaches
     * later, so a recreated view gets no stale result.
     */
    private val _realSystemInfo = UnPeekLiveData<RealSystemEntity>()
    val realSystemInfo: LiveData<RealSystemEntity> get() = _realSystemInfo

    /**
     * The dialog opens before the request and closes in finally, so it does not stay on screen
     * when the post throws.
     */
    fun fetchRealSystemInfo(): AndroidScope = scopeNetLife {
        WaitDialog.show("")
        val realSystemInfo: RealSystemEntity = Post<RealSystemEntity>("api/real/get_info").await()
        _realSystemInfo.value = realSystemInfo
    }.finally { WaitDialog.dismiss() }

    private val _isWork = MutableLiveData<IsWorkEntity>()
    val isWork: LiveData<IsWorkEntity> get() = _isWork

    /**
     * The reply lands in _isWork, which selectIsWork also writes. Whichever of the two finishes
     * last decides what isWork holds.
     */
    fun getIsWork(userId: Int): AndroidScope = scopeNetLife {
        WaitDialog.show("")
        val isWork: IsWorkEntity = Post<IsWorkEntity>("api/user/get_is_work") {
            param("user_id", userId)
        }.await()
        _isWork.value = isWork
    }.finally { WaitDialog.dismiss() }

    private val _verifySwitch = MutableLiveData<IsWorkEntity>()
    val verifyswitch: LiveData<IsWorkEntity> get() = _verifySwitch

    /**
     * This call opens no dialog, but its finally still dismisses any WaitDialog currently showing.
     */
    fun getVerifySwitch(): AndroidScope = scopeNetLife {
        val realSystemInfo: IsWorkEntity = Post<IsWorkEntity>("api/index/verifySwitch") {
        }.await()
        _verifySwitch.value = realSystemInfo
    }.finally { WaitDialog.dismiss() }

    /**
     * Changing the work state publishes the server's reply on isWork, so observers see the new
     * state without calling getIsWork again.
     */
    fun selectIsWork(userId: Int?, state: Int?): AndroidScope = scopeNetLife {
        val realSystemInfo: IsWorkEntity = Post<IsWorkEntity>("api/user/to_switch_work_status") {
            param("user_id", userId)
            param("state", state)
        }.await()
        _isWork.value = realSystemInfo
    }.finally { WaitDialog.dismiss() }

    private val _select = MutableLiveData<IsWorkEntity>()
    val select: LiveData<IsWorkEntity> get() = _select

    /**
     * The reply goes to select, kept apart from isWork, so a type switch does not overwrite the
     * work state.
     */
    fun switch_type(userId: Int?, type: Int?): AndroidScope = scopeNetLife {
        val realSystemInfo: IsWorkEntity = Post<IsWorkEntity>("api/user/to_switch_user_type") {
            param("user_id", userId)
            param("type", type)
        }.await()
        _select.value = realSystemInfo
    }.finally { WaitDialog.dismiss() }

    private val _userProfile = MutableLiveData<LoginResponse>()
    val userProfile: LiveData<LoginResponse> get() = _userProfile
    private val dao: UserProfileDao = AppDatabase.getInstance(Utils.getApp()).userProfileDao()
    /**
     * There is no catch or finally here, so a failure is left to the scope's default handling.
     */
    fun fetchUserProfileById(userId: Int?): NetCoroutineScope = scopeNetLife {
        val userProfile: LoginResponse = Post<LoginResponse>("api/user/get_personal") {
            param("user_id", userId)
        }.await()
        // The self-user values change only when the fetched profile belongs to the current user.
        // For example, isApprove 2 sets isRealName to true and any other value sets it false;
        // profileCompleted 1 sets profileMissed to true; a null coinNum is stored as "0".
        if(isSelf(userProfile.id)){
            // The avatar path from the server is appended to a fixed host prefix.
            selfAvatar = "https://www.app.example" + userProfile.avatarUrl
            selfNickName = userProfile.nickname ?: ""
            selfUserType = userProfile.type
            selfGoldBean = userProfile.coinNum ?: "0"
            isRealName = userProfile.isApprove == 2
            profileMissed = userProfile.profileCompleted == 1
        }
        // The write starts its own scope and is not awaited, so userProfile is published before
        // the row is stored.
        saveInDb(userProfile)
        _userProfile.value = userProfile
    }

    /**
     * The DAO insert runs on Dispatchers.IO to keep the database write off the main thread.
     */
    private fun saveInDb(profile: LoginResponse): AndroidScope = scopeNetLife(Dispatchers.IO) {
        dao.insertUserProfile(profile)
    }.catch {
        // Failing to cache the profile locally is ignored
    }

    private val _unreceivedCount = MutableLiveData<List<UnreceivedOrderEntity>>()
    val unreceivedCount: LiveData<List<UnreceivedOrderEntity>> get() = _unreceivedCount
    fun fetchUnreceivedOrder(): AndroidScope = scopeNetLife {
        // The server's list is published as is, including when it is empty.
        val list: List<UnreceivedOrderEntity> = Post<List<UnreceivedOrderEntity>>("api/order/get_missed_count").await()
        _unreceivedCount.value = list
    }.catch {
        // Errors are ignored; the count simply stays unchanged
    }

    // Not replayed to the page's next view: coming back to the mine page would open the guild page again.
    private val _hasGuild= UnPeekLiveData<IsWorkEntity>()
    val hasGuild: LiveData<IsWorkEntity> get() = _hasGuild

    /**
     * The result lands in the non-replaying hasGuild, so each answer reaches only the observers
     * attached when it arrives.
     */
    fun getHasGuild_2(): AndroidScope = scopeNetLife {
        WaitDialog.show("")
        val realSystemInfo: IsWorkEntity = Post<IsWorkEntity>("api/guild/hasGuild") {
        }.await()
        _hasGuild.value = realSystemInfo
    }.finally { WaitDialog.dismiss() }

    private val _guildInfo= UnPeekLiveData<GuildInfoEntity>()
    val guildInfo: LiveData<GuildInfoEntity> get() = _guildInfo

    /**
     * Guild info is also non-replaying, so an observer that attaches later does not get an earlier
     * answer.
     */
    fun getInfo(): AndroidScope = scopeNetLife {
        val realSystemInfo: GuildInfoEntity = Post<GuildInfoEntity>("api/guild/info") {
        }.await()
        _guildInfo.value = realSystemInfo
    }.finally { WaitDialog.dismiss() }

    private val _isShow= MutableLiveData<IsWorkEntity>()
    val isShow: LiveData<IsWorkEntity> get() = _isShow
    /**
     * Like getVerifySwitch, this call shows no dialog itself but dismisses any open one when it
     * finishes.
     */
    fun getIsShow(): AndroidScope = scopeNetLife {
        val realSystemInfo: IsWorkEntity = Post<IsWorkEntity>("api/gift/showGiftButton") {
        }.await()
        _isShow.value = realSystemInfo
    }.finally { WaitDialog.dismiss() }

}
