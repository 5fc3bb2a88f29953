/*
 * Loads the gifts a user received from the server and publishes them as LiveData, alongside an
 * Empty, Content or Error view state for the screen.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.PresentEntity
import com.ralmeto.mtapp.entity.State

class UserPresentViewModel  : ViewModel() {
    val viewState: MutableLiveData<State> = MutableLiveData()

    private val _allDiscovers = MutableLiveData<MutableList<PresentEntity>>()
    val allDiscovers: LiveData<MutableList<PresentEntity>> = _allDiscovers


    /**
     * The catch below sets Error for any failure in the request or in handling its result.
     */
    fun getGiftList(userId:Int) = scopeNetLife {
        var apiPage = Post<ApiPage<PresentEntity>>("api/gift/getReceiveGiftList")
        {
            param("user_id",userId)
        }.await()
        // A null or empty page counts as Empty and leaves allDiscovers unchanged.
        if (apiPage.datas.isNullOrEmpty()) {
            viewState.value = State.Empty
        } else {
            viewState.value = State.Content
            val carts: MutableList<PresentEntity> = ArrayList()
            carts.clear()
            apiPage.datas.map {
                carts.add(it)
            }
            _allDiscovers.value = carts
            loge("${_allDiscovers.value}","【返回的数据是什么：：：：】")
        }
    }.catch {
        viewState.value = State.Error
    }
}
