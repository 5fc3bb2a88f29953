/*
 * Loads invitation entries from api/guild/getInvitationList, filtered by user_type and level_type,
 * and exposes them as LiveData. getNumList and getNumsList each post the request in a
 * lifecycle-bound network scope and store the awaited page in separate streams. getList publishes
 * a RefreshConfig holding the URL, entity class and parameters instead of fetching. Each of these
 * reads user_type's current value, so it should be set first.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.InvitationEntity
import com.ralmeto.mtapp.entity.RefreshConfig

class InvitationListViewModel : ViewModel() {
    val silentRefresh = MutableLiveData<Boolean>();
    var user_type = MutableLiveData<Int>();
    var level_type = MutableLiveData<Int>();
    private val _num =
        MutableLiveData<ApiPage<InvitationEntity>>()
    val num: LiveData<ApiPage<InvitationEntity>> = _num


    /**
     * The level_type parameter shadows the LiveData field, so the argument is sent.
     */
    fun getNumList(level_type: Int): NetCoroutineScope = scopeNetLife {
        _num.value = Post<ApiPage<InvitationEntity>>("api/guild/getInvitationList") {
            param("user_type", user_type.value)
            param("level_type", level_type)
        }.await()
    }
    private val _nums =
            MutableLiveData<ApiPage<InvitationEntity>>()
    val nums: LiveData<ApiPage<InvitationEntity>> = _nums

    /**
     * Same request as getNumList, but the result goes to _nums so two lists can load
     * independently.
     */
    fun getNumsList(level_type: Int): NetCoroutineScope = scopeNetLife {
        _nums.value = Post<ApiPage<InvitationEntity>>("api/guild/getInvitationList") {
            param("user_type", user_type.value)
            param("level_type", level_type)
        }.await()
    }
    private val _refreshConfig = MutableLiveData<RefreshConfig<InvitationEntity>>()
    val refreshConfig: LiveData<RefreshConfig<InvitationEntity>> = _refreshConfig
    /**
     * Unlike the fetch methods, this reads level_type from the LiveData field.
     */
    fun getList() {
        _refreshConfig.value = RefreshConfig(
            "api/guild/getInvitationList",
            InvitationEntity::class.java,
            hashMapOf("user_type" to user_type.value
            ,"level_type" to level_type.value)
        )
    }
}
