/*
 * Holds a lighter user summary from JSON. Most fields are nullable strings here, distance is a
 * nullable Double, and head_pic_path is a var that can be reassigned after parsing.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class HomeNewTopEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("head_pic_path")
    var head_pic_path: String,
    @SerializedName("sex")
    val sex: String?,
    @SerializedName("heat")
    val heat: String?,
    @SerializedName("auth_status")
    val auth_status: String?,
    @SerializedName("right_status")
    val right_status: String?,
    @SerializedName("tags")
    val tags: String?,
    @SerializedName("level_type")
    val level_type: Int?,
    @SerializedName("distance")
    val distance: Double?,
)
