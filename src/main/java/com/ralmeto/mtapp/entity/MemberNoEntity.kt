package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description 公会信息
 */
data class MemberNoEntity(
        @SerializedName("id")
        val id: String?,
        @SerializedName("user_id")
        val user_id: String?,
        @SerializedName("level")
        val level: Int?,
        @SerializedName("guild_name")
        val guild_name: String?,
        @SerializedName("number")
        val number: Int?,
        @SerializedName("pic")
        val pic: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("business_license")
        val business_license: String,
        @SerializedName("describe")
        val describe: String,
        @SerializedName("remarks")
        val remarks: String,
        @SerializedName("createtime")
        val createtime: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("member_count")
        val member_count: Int,
        @SerializedName("status_text")
        val status_text: String
)
