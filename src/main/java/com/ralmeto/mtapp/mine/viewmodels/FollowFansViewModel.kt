/*
 * Loads a list of FollowFansEntity over the network into LiveData and submits follow requests by
 * user id. Each call runs a Post in scopeNetLife on the IO dispatcher, awaits it, and assigns the
 * LiveData outside that block. performFollow edits the list that fetchList stored, so an entry can
 * only be removed after a list has loaded.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class FollowFansViewModel : ViewModel(){

    val state:MutableLiveData<State> = MutableLiveData()

    private val _datas = MutableLiveData<List<FollowFansEntity>>()
    val datas: LiveData<List<FollowFansEntity>>
        get() = _datas

    fun fetchList(type: Int): NetCoroutineScope {
        return scopeNetLife {

            // Type 0 picks the first endpoint; every other value picks the second.
            val url = if(type == 0){
                "api/follow/get_fans_lists"
            } else{
                "api/follow/get_my_lists"
            }

            _datas.value = async(Dispatchers.IO+SupervisorJob()) {
                 Post<List<FollowFansEntity>>(url).await()
            }.await()
        }
    }

    private val _followResponse = MutableLiveData<FollowResponse>()
    val followResponse: LiveData<FollowResponse>
        get() = _followResponse

    fun performFollow(followUserId: Int?): NetCoroutineScope {
        return scopeNetLife {
            val followResponse = async(Dispatchers.IO+SupervisorJob()) {
                Post<FollowResponse>("/api/follow/submit_follow") {
                    param("follow_user_id", followUserId)
                }.await()
            }.await()

            if (followResponse.followStatus == 1) {
                val currentList = _datas.value?.toMutableList()
                // The last match is taken: for followedId values [3,5,3] and followUserId 3, the
                // index is 2.
                val positionToRemove = currentList?.indexOfLast { it.followedId == followUserId } ?: -1

                if (currentList != null) {
                    if (positionToRemove != -1) {
                        currentList.removeAt(positionToRemove)
                        _datas.value = currentList // 更新后的列表
                    }
                }
            }

            // This is published even when followStatus is not 1, and after any list change.
            _followResponse.value = followResponse
        }
    }

}
