/*
 * Sends like and follow requests for a TikTok item and passes the status the server returns back
 * to that same item. Each request runs in a lifecycle-bound network scope: it posts, awaits the
 * parsed response, then calls a notify extension on the TikTok.
 */
package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.ralmeto.mtapp.entity.FollowResponse
import com.ralmeto.mtapp.entity.LikeResponse
import com.ralmeto.mtapp.home.ui.page.TikTok
import com.ralmeto.mtapp.home.ui.page.notifyFocusChanged
import com.ralmeto.mtapp.home.ui.page.notifyLikeChanged

class TikTokStyleViewModel : ViewModel() {

    private val svgUrl = MutableLiveData<String>()

    /**
     * Returns the mutable holder itself, so callers can also set its value.
     */
    fun getSvgUrl(): MutableLiveData<String> {
        return svgUrl
    }

    /**
     * 发送点赞请求
     */
    fun performLike(tikTok: TikTok): NetCoroutineScope = scopeNetLife {

        val deferred = Post<LikeResponse>("/api/fabulous/submit_fabulous") {
            param("id", tikTok.workId)
            param("type", tikTok.workType)
        }

        // If the request or parsing throws here, the notify call below never runs.
        val response = deferred.await()

        tikTok.notifyLikeChanged(response.likeStatus)
    }

    /**
     * 发送关注请求
     */
    fun performFollow(tikTok: TikTok): NetCoroutineScope = scopeNetLife {

        val deferred = Post<FollowResponse>("/api/follow/submit_follow") {
            param("follow_user_id", tikTok.userId)
        }

        // The follow status is applied only after this suspension completes.
        val response = deferred.await()

        tikTok.notifyFocusChanged(response.followStatus)
    }
}
