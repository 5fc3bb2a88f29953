/*
 * Describes one invitation record decoded by Gson, where each SerializedName key matches the
 * property name it fills.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Only id, nickname and add_time are nullable; the other four are declared non-null, yet Gson
 * skips Kotlin null checks, so absent keys still yield null at runtime.
 */
data class InvitationEntity(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("nickname")
    val nickname: String?,
    @field:SerializedName("head_pic_path")
    val head_pic_path: String,
    @field:SerializedName("add_time")
    val add_time: String?,
    @field:SerializedName("invite_level")
    val invite_level: String,
    @field:SerializedName("invite_user_type")
    val invite_user_type: String,
    @field:SerializedName("invite_user_type_text")
    val invite_user_type_text: String
);
