/*
 * ViewModel that loads a footprint list over POST and publishes it through LiveData, and sends
 * follow requests. After a follow succeeds with status 1, it removes the matching entry from the
 * loaded list before publishing the follow response. Both calls run in a network coroutine scope
 * and write LiveData after awaiting.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.ralmeto.mtapp.entity.FollowFansEntity
import com.ralmeto.mtapp.entity.FollowResponse
import com.ralmeto.mtapp.entity.State

class FootPagerViewModel : ViewModel() {
    val state = MutableLiveData<State>()
    private val _datas = MutableLiveData<List<FollowFansEntity>>()
    val datas: LiveData<List<FollowFansEntity>> get() = _datas

    fun fetchList(type:Int): NetCoroutineScope = scopeNetLife {
        // Maps 0 to "1" and any other value to "2", so both 1 and 5 send "2".
        val type = if (type==0) "1" else "2"
        val data = Post<List<FollowFansEntity>?>("api/test/footprint_list") {
            param("type", type)
        }
        // The response type is nullable, so the list can be published as null.
        _datas.value = data.await()
    }

    private val _followResponse = MutableLiveData<FollowResponse>()
    val followResponse: LiveData<FollowResponse> get() = _followResponse

    fun performFollow(followUserId: Int?): NetCoroutineScope = scopeNetLife {
        val data = Post<FollowResponse>("/api/follow/submit_follow") {
            param("follow_user_id", followUserId)
        }

        val response = data.await()

        // 如果响应中的 follow_status 为 1，则从 _datas 中移除对应的 followedId
        if (response.followStatus == 1) {
            val currentList = _datas.value?.toMutableList()
            // Only the last matching entry is removed; a null list or no match gives -1, which
            // skips removal.
            val indexToRemove = currentList?.indexOfLast { it.followedId == followUserId } ?: -1

            if (indexToRemove != -1) {
                currentList?.removeAt(indexToRemove)
                _datas.value = currentList // 更新 LiveData，触发 UI 更新
            }
        }

        // The list update comes first, so observers of this response already see the trimmed list.
        _followResponse.value = response
    }
}
