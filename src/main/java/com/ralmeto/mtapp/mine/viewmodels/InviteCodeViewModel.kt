/*
 * Loads the invitation records in a single request and exposes them, with the invite total, award
 * sum and a view state, as LiveData. fetchInviteList shows a wait dialog, posts for page 1 with
 * limit Int.MAX_VALUE so every record arrives in one page, and fills the LiveData from the
 * response. A failure sets Error, and the dialog is dismissed either way.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.InviteEntity
import com.ralmeto.mtapp.entity.State

/**
 * 邀请记录 ViewModel
 */
class InviteCodeViewModel : ViewModel() {
    private val _list = MutableLiveData<List<InviteEntity>>()
    private val _inviteCount = MutableLiveData<Int>(0)
    private val _inviteAward = MutableLiveData<Int>(0)
    private val _state = MutableLiveData<State>()

    val list: LiveData<List<InviteEntity>> = _list
    val inviteCount: LiveData<Int> = _inviteCount
    val inviteAward: LiveData<Int> = _inviteAward
    val state: LiveData<State> = _state

    fun fetchInviteList() = scopeNetLife {
        WaitDialog.show("")
        Post<ApiPage<InviteEntity>?>("api/invitation/get_lists") {
            param("page", "1")
            param("limit", Int.MAX_VALUE)
        }.await()?.also {
            // Runs only for a non-null response; a null body leaves every value, including the
            // state, unchanged.
            _list.value = it.datas
            when {
                it.datas.isNullOrEmpty() -> _state.value = State.Empty
                else -> _state.value = State.Content
            }
            _inviteCount.value = it.totalSize
            // A missing sum shows as 0 rather than null.
            _inviteAward.value = it.sum ?: 0
        }
    }.catch {
        _state.value = State.Error
    }.finally {
        WaitDialog.dismiss()
    }
}
