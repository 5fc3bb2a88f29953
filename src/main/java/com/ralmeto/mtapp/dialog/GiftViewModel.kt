/*
 * Holds the gift list behind a read-only LiveData. fetchGifts runs a request bound to this
 * ViewModel's scope and publishes the returned datas.
 */
package com.ralmeto.mtapp.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.GiftEntity

class GiftViewModel : ViewModel() {

    private val _gifts = MutableLiveData<List<GiftEntity>>()
    val gifts: LiveData<List<GiftEntity>> get() = _gifts

    fun fetchGifts(): NetCoroutineScope = scopeNetLife {
        _gifts.value = Post<ApiPage<GiftEntity>>("api/gift/get_gift_lists") {
            param("page", 1)
            // Int.MAX_VALUE as the limit asks for every gift on page 1 in one request.
            param("limit", Int.MAX_VALUE)
        }.await().datas
    }
}
