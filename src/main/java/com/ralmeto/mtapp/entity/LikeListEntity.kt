package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description 喜欢列表
 */
data class LikeListEntity(
        @SerializedName("id")
        val id: String?,
        @SerializedName("user_id")
        val user_id: String?,
        @SerializedName("add_time")
        val add_time: String?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("user")
        val user: UsersEntity,
        @SerializedName("target_user")
        val target_user: UsersEntity
)
