/*
 * Gson fills these fields from a JSON object by the keys in @SerializedName, and charge_info
 * becomes a nested ChargeInfoEntity.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class QtCodeEntity(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("tips_url")
    val tips_url: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("charge_info")
    val charge_info: ChargeInfoEntity,
    @SerializedName("img")
    val img: String
)
