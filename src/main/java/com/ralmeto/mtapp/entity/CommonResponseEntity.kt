/*
 * Carries a server reply's code and msg, and reads the user_id key into userId.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class CommonResponseEntity(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("user_id")
    val userId: Int
)
