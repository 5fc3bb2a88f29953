/*
 * Gson-parsed wrapper that pairs flags, a message and a fee rate with the nested SignInfosEntity
 * record.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent JSON keys stay null.
 */
data class SignInfoEntity(
    @SerializedName("isSignMaker")
    val isSignMaker:Int?,
    @SerializedName("state")
    val state: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("feeRate")
    val feeRate: Double?,
    @SerializedName("info")
    val info: SignInfosEntity?,
    @SerializedName("withdrawal_method")
    val withdrawal_method:Int?
)
