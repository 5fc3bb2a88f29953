/*
 * Backs the discover feed: selfProfile streams the current user's stored profile from the local
 * database, fetchDiscoverList publishes a RefreshConfig naming the list endpoint and type to load,
 * and performLike posts a like to the server. Requests and like results reach the UI only through
 * LiveData, so callers observe refreshConfig and likeResponse instead of using return values.
 */
package com.ralmeto.mtapp.discover.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.db.dao.UserProfileDao
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.entity.LikeResponse
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.changeLikeState
import com.ralmeto.mtapp.extensions.selfUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

class DiscoverViewModel : ViewModel() {

    private val _refreshConfig = MutableLiveData<RefreshConfig<DiscoverEntity>>()
    private val _likeResponse = UnPeekLiveData<LikeResponse>()
    val dao: UserProfileDao =  AppDatabase.getInstance(Utils.getApp()).userProfileDao()
    val silentRefresh = MutableLiveData < Boolean > ()

    /**
     * Collects on the IO dispatcher while observed; null profile rows are skipped, so observers
     * only receive existing profiles.
     */
    val selfProfile: LiveData<LoginResponse> = liveData(Dispatchers.IO) {
        dao.getUserProfile(selfUserId).collect{
            it?.let { profile -> emit(profile) }
        }
    }


    val refreshConfig: LiveData<RefreshConfig<DiscoverEntity>>
        get() = _refreshConfig

    fun fetchDiscoverList(type: Int) {
        // Each call replaces the value, so fetchDiscoverList(2) emits a config whose params are
        // {type=2}.
        _refreshConfig.value = RefreshConfig("api/works/get_lists", DiscoverEntity::class.java, hashMapOf("type" to type))
    }

    val likeResponse: LiveData<LikeResponse>
        get() = _likeResponse

    fun performLike(item: DiscoverEntity): NetCoroutineScope = scopeNetLife {

        val res = Post<LikeResponse>("/api/fabulous/submit_fabulous") {
            param("id", item.id)
            param("type", 1)
        }.await()
        // The item is updated in place before the response is published, so observers see its new
        // like state; both steps run only after await returns a response.
        item.changeLikeState(res.likeStatus)
        _likeResponse.value = res
    }
}
