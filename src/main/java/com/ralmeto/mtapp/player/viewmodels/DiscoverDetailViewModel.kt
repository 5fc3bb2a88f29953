/*
 * Holds the state of a detail page for one discover post and sends its comment, like, follow and
 * delete requests. inflatePage must run first: it stores the post in entity and derives isSelf,
 * showPlayer, videoUrl and showDating from it. The request methods read the post back from entity
 * when they run. Each request runs in a network scope from scopeNetLife and posts its result to
 * its own LiveData; comment, like and follow also update the stored post in place through its
 * change extension.
 */
package com.ralmeto.mtapp.player.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.entity.CommentEntity
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.entity.FollowResponse
import com.ralmeto.mtapp.entity.LikeResponse
import com.ralmeto.mtapp.entity.changeCommentCount
import com.ralmeto.mtapp.entity.changeFollowState
import com.ralmeto.mtapp.entity.changeLikeState

class DiscoverDetailViewModel : ViewModel() {
    private val _entity = MutableLiveData<DiscoverEntity>()
    private val _showPlayer = MutableLiveData(false)
    private val _isSelf = MutableLiveData(false)
    private val _videoUrl = MutableLiveData<String>()
    private val _showDating = MutableLiveData<Boolean>()

    val entity: LiveData<DiscoverEntity>
        get() = _entity
    val showPlayer: LiveData<Boolean>
        get() = _showPlayer
    val isSelf: LiveData<Boolean>
        get() = _isSelf
    val videoUrl: LiveData<String>
        get() = _videoUrl
    val showDating: LiveData<Boolean>
        get() = _showDating

    fun inflatePage(entity: DiscoverEntity) {
        _entity.value = entity
        _isSelf.value = com.ralmeto.mtapp.extensions.isSelf(entity.userId)
        // item type 4 is a video post
        _showPlayer.value = entity.itemType == 4
        // showPlayer was set to a non-null Boolean just above, so the !! cannot fail; for other
        // posts videoUrl keeps its earlier value, and a video post with no files gets null from
        // firstOrNull.
        if (_showPlayer.value!!) {
            loge("视频地址是 ${entity.file.firstOrNull()}")
            _videoUrl.value = entity.file.firstOrNull()
        }
        // type 2 is a dating post
        _showDating.value = entity.type == 2
    }

    /* 以下是详情页的一级评论 START */
    private val _recentComment = MutableLiveData<CommentEntity>()

    val recentComment: LiveData<CommentEntity>
        get() = _recentComment

    /**
     * The post is read when the coroutine runs, so without inflatePage works_id is sent as null
     * and no count changes; the count is raised only after await returns.
     */
    fun performComment(content: String): NetCoroutineScope = scopeNetLife {
        val entity = entity.value
        _recentComment.value = Post<CommentEntity>("api/comment/submit_comment") {
            param("content", content)
            param("works_id", entity?.id)
            param("type", 1)
            param("comment_level", "1")
        }.await().also {
            entity?.changeCommentCount()
        }
    }

    /* 详情页的一级评论 END */

    /* 以下是点赞功能 START */
    private val _likeResponse = MutableLiveData<LikeResponse>()
    val likeResponse: LiveData<LikeResponse>
        get() = _likeResponse

    /**
     * The stored like state is set from the likeStatus the server returns, not flipped locally.
     */
    fun performLike(): NetCoroutineScope = scopeNetLife {
        val entity = entity.value
        _likeResponse.value = Post<LikeResponse>("/api/fabulous/submit_fabulous") {
            param("id", entity?.id)
            param("type", 1)
        }.await().also {
            entity?.changeLikeState(it.likeStatus)
        }
    }

    /* 点赞功能 END */

    /* 以下是关注功能 START */
    private val _followResponse = MutableLiveData<FollowResponse>()
    val followResponse: LiveData<FollowResponse>
        get() = _followResponse

    /**
     * The user to follow is the post's author, and the follow state comes from the server's
     * followStatus.
     */
    fun performFollow(): NetCoroutineScope = scopeNetLife {
        val entity = entity.value
        _followResponse.value = Post<FollowResponse>("/api/follow/submit_follow") {
            param("follow_user_id", entity?.userId)
        }.await().also {
            entity?.changeFollowState(it.followStatus)
        }
    }

    /* 关注功能 END */

    private val _deleteResponse = MutableLiveData<DiscoverEntity>()

    val deleteResponse: LiveData<DiscoverEntity>
        get() = _deleteResponse

    /**
     * The wait dialog is closed in finally, so it goes away once the request ends, whether it
     * succeeds or fails.
     */
    fun performDelete(): AndroidScope = scopeNetLife {
        WaitDialog.show("")
        _deleteResponse.value = Post<DiscoverEntity>("/api/works/del") {
            param("id", entity.value?.id)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }
}
