package com.ralmeto.mtapp.entity

import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * Throws NullPointerException when mobile is null.
 */
fun DiscoverEntity.convertToTalent(): TalentVideoEntity {
    return TalentVideoEntity(
        id,
        videoUrl,
        userId,
        nickName.orEmpty(),
        mobile!!,
        "",
        avatar,
        "labelType",
        isFollow(),
        isLike(),
        commentCount,
        likeCount,
        unitPrice,
        "labelName"
    )
}

/**
 * Status 1 sets like to 2 and removes one like; 2 sets 1 and adds one; other values only notify.
 */
fun DiscoverEntity.changeLikeState(status: Int) {
    val cc = likeCount.toInt()
    if (status == 1) {
        setLike(2)
        // Floors at zero, so a count of "0" stays "0".
        likeCount = if (cc > 0) (cc - 1).toString() else "0"
    }
    if (status == 2) {
        setLike(1)
        likeCount = (cc + 1).toString()
    }
    notifyChange()
}

fun DiscoverEntity.changeCommentCount() {
    val cc = commentCount.toInt()
    commentCount = (cc + 1).toString()
    notifyChange()
}

fun DiscoverEntity.changeFollowState(status: Int) {
    if (status == 1) {
        setFollow(2)
    }
    if (status == 2) {
        setFollow(1)
    }
    notifyChange()
}

fun DiscoverEntity.changeAvatarAndNameIfNecessary(response: LoginResponse) {
    // Only entries posted by the logged-in user are refreshed.
    if (userId != response.id) return
    if (avatar != response.avatarUrl) {
        avatar = response.avatarUrl
    }
    if (nickName != response.nickname) {
        nickName = response.nickname
    }
    notifyChange()
}

fun DiscoverEntity.deleteWorks() {
    notifyChange()
}

val DiscoverEntity.asTikTok: TikTok
    get() = TikTok(
        id,
        1,
        itemType == 4,
        userId,
        avatar,
        nickName.orEmpty(),
        content,
        isSelf(userId),
        videoUrl,
        file,
        isLike(),
        likeCount.toInt(),
        commentCount.toInt(),
        isFollow()
    )
