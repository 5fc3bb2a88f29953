/*
 * Gson model of a user record, mapping the snake_case JSON keys head_pic_path and hx_username onto
 * camelCase properties.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class EaseUserEntity(
    @SerializedName("head_pic_path")
    val headPicPath: String,
    @SerializedName("hx_username")
    val hxUsername: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("nickname")
    val nickname: String
)
