package com.ralmeto.mtapp.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.google.android.material.navigation.NavigationBarView
import com.hyphenate.chat.EMClient
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.PushEvent
import com.ralmeto.mtapp.entity.UnreceivedOrderEntity
import com.ralmeto.mtapp.extensions.selfUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

class MainViewModel : ViewModel() {
    private val dao = AppDatabase.getInstance(Utils.getApp()).userProfileDao()

    private val _selectedListener = MutableLiveData<Int>()

    /**
     * The id of the bottom navigation item last selected.
     */
    val selectedListener: LiveData<Int> get() = _selectedListener

    val mListener = NavigationBarView.OnItemSelectedListener {
        _selectedListener.value = it.itemId
        true
    }

    // bottom navigation badge: item index and count
    val indexOfBadge = MutableLiveData<Int>()
    val unReadCount = MutableLiveData<Int>()

    private val _select = MutableLiveData<IsWorkEntity>()
    val select: LiveData<IsWorkEntity> get() = _select

    /**
     * Badges the message tab with the unread chat messages and refreshes the gift switch (select).
     */
    fun getMessageNums() = scopeNetLife {
        indexOfBadge.value = PushEvent.createEaseEvent().bottomNavIndex
        unReadCount.value = EMClient.getInstance().chatManager().allConversations.values.sumOf { it.unreadMsgCount }
        _select.value = Post<IsWorkEntity>("api/gift/showGiftButton").await()
    }

    private val _userProfile = MutableLiveData<LoginResponse>()
    val userProfile: LiveData<LoginResponse> get() = _userProfile

    private val _isOnSeccess = MutableLiveData<Boolean>()

    /**
     * False once the server refuses the signed-in user's own profile: the login is no longer valid.
     */
    val isOnSeccess: LiveData<Boolean> get() = _isOnSeccess

    /**
     * Fetches the profile and stores it, so pages following the stored profile refresh too.
     */
    fun fetchUserProfileById(id: Int) = scopeNetLife {
        val profile = Post<LoginResponse>("api/user/get_personal") {
            param("uid", id)
        }.await()
        _userProfile.value = profile
        _isOnSeccess.value = true
        scopeNetLife(Dispatchers.IO) { dao.insertUserProfile(profile) }
    }.catch {
        // A reply refusing the request (no I/O cause) rather than a failed connection
        if (id == selfUserId && it is NetException && it !is ConvertException && it.cause == null) {
            _isOnSeccess.value = false
        }
    }

    /**
     * Every profile stored, for the chat names and avatars.
     */
    val allUserInDb: LiveData<List<LoginResponse>> =
        dao.loadAllUserProfiles().map { it.filterNotNull() }.asLiveData(Dispatchers.IO)

    private val _unreceivedCount = MutableLiveData<List<UnreceivedOrderEntity>?>()
    val unreceivedCount: LiveData<List<UnreceivedOrderEntity>?> get() = _unreceivedCount

    fun fetchUnreceivedOrder() = scopeNetLife {
        _unreceivedCount.value = Post<List<UnreceivedOrderEntity>?>("api/order/get_missed_count").await()
    }

    fun uploadUserLocation(lat: Double?, lng: Double?) = scopeNetLife {
        Post<Void>("api/user/update_location") {
            param("lat", lat)
            param("lng", lng)
        }.await()
    }
}
