/*
 * Loads one user's posts in a single request, flags each as the viewer's own or not, and publishes
 * the list and a load state through LiveData. fetchDiscoverList stores the user id, and
 * deleteSelfDynamic reuses it to reload the list after a deletion. Like toggles update the passed
 * item in place and then publish the server reply through likeResponse.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.CommonResponseEntity
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.entity.LikeResponse
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.entity.changeLikeState
import com.ralmeto.mtapp.extensions.isSelf

class UserDynamicViewModel : ViewModel() {

    val viewState = MutableLiveData<State>()

    private val _allDiscovers = MutableLiveData<List<DiscoverEntity>>()

    val allDiscovers: LiveData<List<DiscoverEntity>>
        get() = _allDiscovers

    private val _likeResponse = MutableLiveData<LikeResponse>()

    val likeResponse: LiveData<LikeResponse>
        get() = _likeResponse

    /**
     * Set by fetchDiscoverList and 0 until the first fetch, so a deletion made before any fetch
     * reloads with user_id 0.
     */
    var userid = 0

    fun fetchDiscoverList(userId: Int): AndroidScope = scopeNetLife {
        userid = userId
        val data = Post<ApiPage<DiscoverEntity>>(
            "api/works/get_lists",
        ) {
            param("page", 1)
            // Int.MAX_VALUE as the limit asks for every post on page 1, so no paging happens.
            param("limit", Int.MAX_VALUE)
            param("user_id", userId)
        }.await()
        // On null or empty data, the state becomes Empty and allDiscovers keeps its previous list.
        if (data.datas.isNullOrEmpty()) {
            viewState.value = State.Empty
            return@scopeNetLife
        }
        viewState.value = State.Content
        val list = arrayListOf<DiscoverEntity>()
        list.clear()
        data.datas.forEach {
            // Each post gets its own flag by passing its userId to isSelf.
            it.isSelf = isSelf(it.userId)
            list.add(it)
        }
        "${list.size}".loge("数量是多少：：：：：")
        _allDiscovers.value = list
        _allDiscovers.value.toString().loge("【返回的数据是什么：：：：】")
    }.catch {
        // A failed request or a failed processing step marks the state as Error and leaves
        // allDiscovers unchanged.
        viewState.value = State.Error
    }

    fun performLike(item: DiscoverEntity): NetCoroutineScope = scopeNetLife {
        val data = _likeResponse
        val likeResponse = Post<LikeResponse>(
            "/api/fabulous/submit_fabulous"
        ) {
            param("id", item.id)
            param("type", 1)
        }.await()
        // The item is changed before likeResponse emits, so observers already see the new like
        // state.
        item.changeLikeState(likeResponse.likeStatus)
        data.value = likeResponse
    }

    fun deleteSelfDynamic(item: DiscoverEntity): NetCoroutineScope = scopeNetLife {
        val data = Post<CommonResponseEntity>(
            "/api/works/del"
        ) {
            param("id", item.id)
        }.await()
        // The reload uses the stored userid and goes back through the full fetch path, which
        // updates viewState and allDiscovers again.
        fetchDiscoverList(userid)
    }


}
