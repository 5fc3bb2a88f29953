/*
 * Gson model of a user entry whose property names keep the JSON keys' snake_case, so each
 * annotation repeats its property's own name.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class FirstEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("add_time")
    val add_time: String?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("is_talent")
    val is_talent: Int,
    @SerializedName("head_pic_path")
    val head_pic_path: String
)
