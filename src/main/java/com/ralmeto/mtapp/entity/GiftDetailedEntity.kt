/*
 * Describes one gift record parsed from JSON by Gson, with each property bound to its snake_case
 * key through @SerializedName; it carries data only.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property except amount is nullable, so callers must handle missing values; name is Any?,
 * so Gson fills it with whatever JSON type arrives, such as a String or Double.
 */
data class GiftDetailedEntity(
    @SerializedName("add_time")
    val addTime: String?,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("gift_id")
    val giftId: Int?,
    @SerializedName("head_pic_path")
    val headPicPath: String?,
    @SerializedName("head_pic_path_url")
    val headPicPathUrl: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("name")
    val name: Any?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("num")
    val num: Int?,
    @SerializedName("record_sn")
    val recordSn: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("total_amount")
    val totalAmount: Int?,
    @SerializedName("uid")
    val uid: Int?,
    @SerializedName("type")
    val type: Int?
)
