package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * 才艺接口对应实体
 */
data class TalentEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("video_url")
    val video_url: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("images")
    val images: List<TalentItemEntity>?
)
