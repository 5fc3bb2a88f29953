/*
 * Maps an invite record from JSON through Gson, with SerializedName turning snake_case keys such
 * as register_user_id into camelCase properties.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * All twelve properties are nullable, so missing or null keys decode without error; headPicPath
 * and name are Any?, so Gson keeps whatever shape arrives, such as a String, a Double for a
 * number, or a map for an object.
 */
data class InviteEntity(
    @field:SerializedName("add_time")
    val addTime: String?,
    @field:SerializedName("amount")
    val amount: Int?,
    @field:SerializedName("head_pic_path")
    val headPicPath: Any?,
    @field:SerializedName("head_pic_path_url")
    val headPicPathUrl: String?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("invite_code")
    val inviteCode: String?,
    @field:SerializedName("mobile")
    val mobile: String?,
    @field:SerializedName("name")
    val name: Any?,
    @field:SerializedName("nickname")
    val nickname: String?,
    @field:SerializedName("register_user_id")
    val registerUserId: Int?,
    @field:SerializedName("status")
    val status: Int?,
    @field:SerializedName("user_id")
    val userId: Int?
)
