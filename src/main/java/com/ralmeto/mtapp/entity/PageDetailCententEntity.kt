package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * A talent item shown on a user's home page (api/user/getCaiYiFromPersonal): the TalentEntity
 * fields plus the first image, used as the item's cover.
 */
data class PageDetailCententEntity(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") val user_id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("video_url") val video_url: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("images") val images: List<TalentItemEntity>?,
    @SerializedName("firstimage") val firstimage: TalentItemEntity?
)
