/*
 * Gson model of one follow or fan list row, where the annotations rename some keys: head_pic_path
 * becomes avatarUrl and is_follow becomes followStatus, while the text from is_follow_text lands
 * in followStatusText.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class FollowFansEntity(
    @SerializedName("id")
    val id: Int,//id
    @SerializedName("is_talent")
    val is_talent: Int, //是否主理
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("followed_id")
    val followedId: Int,
    @SerializedName("nickname")
    val nickName: String?,
    @SerializedName("add_time")
    val addTime: String?,
    @SerializedName("head_pic_path")
    val avatarUrl: String?,
    @SerializedName("is_follow")
    val followStatus: Int,
    @SerializedName("is_follow_text")
    val followStatusText: String?
)
