package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description 登录
 */
data class LoginsResponse(
        @SerializedName("id")
        val id: Int,
        @SerializedName("authentication")
        val authentication: String?,
        @SerializedName("mobile")
        val mobile: String
)
