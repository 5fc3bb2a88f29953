/*
 * Sends a request to join a guild and reports the outcome through isTrue: true once the POST
 * completes, or false with a short toast of the error message if it fails.
 */
package com.ralmeto.mtapp.mine.viewmodels

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.ralmeto.librarybase.utils.Utils

class MemberAddViewModel : ViewModel() {
    val pic = MutableLiveData<String>()
    val guild_name = MutableLiveData<String>()
    val describe = MutableLiveData<String>()
    val createtime = MutableLiveData<String>()
    val level = MutableLiveData<Int>()
    val number = MutableLiveData<Int>()
    val member_count = MutableLiveData<Int>()
    /**
     * Kept private so only putGuild changes the outcome, while observers read it through isTrue.
     */
    private var _IsTrue = MutableLiveData<Boolean>()
    val isTrue: LiveData<Boolean>
        get() = _IsTrue

   fun putGuild(guild_id:String) = scopeNetLife {
        Post<Void?>("api/guild/joinGuild") {
            param("guild_id",guild_id)
        }.await()
        // Reached only after await returns without throwing, so a true value means the server
        // accepted the request.
        _IsTrue.value = true
    }.catch {
        _IsTrue.value = false
        Toast.makeText(Utils.getApp(),it.message,Toast.LENGTH_SHORT).show()
    }
}
