/*
 * Holds one guild record as Gson reads it from JSON, with each property bound to the snake_case
 * key named in its SerializedName annotation.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with no default, so a key missing from the JSON yields null; status
 * is an Int that arrives alongside its own status_text string.
 */
data class GuildInfoEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("guild_name")
    val guild_name: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("business_license")
    val business_license: String?,
    @SerializedName("createtime")
    val createtime: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_text")
    val status_text: String?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("pic")
    val pic: String?,
    @SerializedName("describe")
    val describe: String?,
)
