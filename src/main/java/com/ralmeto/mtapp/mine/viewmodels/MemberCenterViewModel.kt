/*
 * Fetches guild info, a user's personal profile, the guild member list and order income by POSTing
 * to the server in lifecycle-bound scopes, and publishes each decoded result through its own
 * LiveData. The fetches share no state, so they can run in any order.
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
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.FirstEntity
import com.ralmeto.mtapp.entity.GuildInfoEntity
import com.ralmeto.mtapp.entity.LikeListEntity
import com.ralmeto.mtapp.entity.LoginResponse

class MemberCenterViewModel : ViewModel() {

    private val _select = MutableLiveData<GuildInfoEntity?>()
    val select: LiveData<GuildInfoEntity?> = _select
    val userAddContact = MutableLiveData<LoginResponse?>()

    fun getInfo(): AndroidScope = scopeNetLife {
        _select.value = Post<GuildInfoEntity?>("api/guild/info").await()
    }.finally {
        WaitDialog.dismiss()
    }

    fun getUserInfo(uid: Int): NetCoroutineScope = scopeNetLife {
        WaitDialog.show("")
        // try/finally keeps the dialog from staying open when the request throws or the scope is
        // cancelled.
        try {
            userAddContact.value = Post<LoginResponse>("api/user/get_personal") {
                param("uid", uid)
            }.await()
        } finally {
            WaitDialog.dismiss()
        }
    }

    private val _refreshConfig = MutableLiveData<ApiPage<FirstEntity>?>()
    val refreshConfig: LiveData<ApiPage<FirstEntity>?> = _refreshConfig

    fun getList(): NetCoroutineScope = scopeNetLife {
        // If the request fails, the assignment never runs and observers keep the previous page.
        _refreshConfig.value = Post<ApiPage<FirstEntity>>("api/guild/getMemberList").await()
    }

    private val _gifts = MutableLiveData<ApiPage<LikeListEntity>?>()
    val gifts: LiveData<ApiPage<LikeListEntity>?> = _gifts

    fun fetchGifts(): NetCoroutineScope = scopeNetLife {
        // A failed request leaves gifts unchanged rather than clearing it.
        _gifts.value = Post<ApiPage<LikeListEntity>>("api/guild/getOrderIncome").await()
    }

}
