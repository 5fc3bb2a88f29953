/*
 * Loads the current guild member info by POST and publishes it through select, then dismisses the
 * shared WaitDialog whether the request succeeded or failed.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.mtapp.entity.GuildMemberEntity

class MemberViewModel :ViewModel(){
    val has_guild = MutableLiveData<Int>()
    private val _select: MutableLiveData<GuildMemberEntity> = MutableLiveData()
    val select: LiveData<GuildMemberEntity>
        get() = _select


   fun getInfo() = scopeNetLife {
        // The empty block adds no parameters, and a null response is published as null.
        _select.value = Post<GuildMemberEntity?>("api/guild/getInfo") {
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

}
