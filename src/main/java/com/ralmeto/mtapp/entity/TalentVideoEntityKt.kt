package com.ralmeto.mtapp.entity

import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.home.ui.page.TikTok

val TalentVideoEntity.asTikTok: TikTok
    get() = TikTok(
        id,
        2,
        true,
        userId,
        avatar,
        nickName,
        "",
        userId.isSelf,
        videoUrl,
        null,
        isLike,
        likeCount.toInt(),
        commentCount.toInt(),
        isFollow
    )

fun TalentVideoEntity.convertToDiscover(): DiscoverEntity {
    return DiscoverEntity(
        id,
        "",
        "",
        "",
        2,
        "",
        "",
        userId,
        nickName,
        mobile,
        "",
        listOf(videoUrl),
        111,
        commentCount,
        likeCount,
        isFollow,
        isLike,
        avatar,
        listOf(),
        listOf(),
        unitPrice
    )
}

fun TalentVideoEntity.changeCommentCount() {
    // Throws NumberFormatException unless commentCount holds a whole number. For example, "9"
    // becomes "10".
    commentCount = (commentCount.toInt() + 1).toString()
    notifyChange()
}

/**
 * [status] 1  取消点赞 2 点赞
 */
fun TalentVideoEntity.changeLikeState(status: Int) {
    // Status 1 stores isLike = 2 and lowers the count, never below "0". Status 2 stores isLike = 1
    // and adds one. Any other status changes nothing but still notifies.
    val likesCount = likeCount.toInt()
    if (status == 1) {
        isLike = 2
        likeCount = if (likesCount > 0) (likesCount - 1).toString() else "0"
    }
    if (status == 2) {
        isLike = 1
        likeCount = (likesCount + 1).toString()
    }
    notifyChange()
}

/**
 * [status] 1  取消关注 2 关注
 */
fun TalentVideoEntity.changeFollowState(status: Int) {
    // Status 2 (follow) stores isFollow = 1, and status 1 (unfollow) stores 2.
    if (status == 1) {
        isFollow = 2
    }
    if (status == 2) {
        isFollow = 1
    }
    notifyChange()
}
