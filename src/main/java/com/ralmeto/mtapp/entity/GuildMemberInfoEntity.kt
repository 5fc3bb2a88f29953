/*
 * Holds one record decoded by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must null-check each one before use. Status arrives
 * twice, as an Int code and as a separate status_text string, and level is an Int while number and
 * mobile are strings.
 */
data class GuildMemberInfoEntity(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "user_id")
    val user_id: String?,
    @SerializedName(value = "level")
    val level:Int?,
    @SerializedName(value = "guild_name")
    val guild_name:String?,
    @SerializedName(value = "city")
    val city:String?,
    @SerializedName(value = "number")
    val number:String?,
    @SerializedName(value = "mobile")
    val mobile:String?,
    @SerializedName(value = "business_license")
    val business_license:String?,
    @SerializedName(value = "createtime")
    val createtime:String?,
    @SerializedName(value = "status")
    val status:Int?,
    @SerializedName(value = "status_text")
    val status_text:String?,
    @SerializedName(value = "remarks")
    val remarks:String?,
    @SerializedName(value = "content")
    val content:String?,
    @SerializedName(value = "pic")
    val pic:String?,
    @SerializedName(value = "describe")
    val describe:String?,
)
