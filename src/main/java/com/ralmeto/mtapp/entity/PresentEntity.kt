package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * A gift the user received (api/gift/getReceiveGiftList): who sent how many of which gift, when.
 */
data class PresentEntity(
    @SerializedName("num") val num: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val image_url: String?,
    @SerializedName("add_time") val add_time: String?,
    @SerializedName("nickname") val nickname: String?
)
