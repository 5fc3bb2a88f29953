/*
 * Carries one item decoded by Gson from JSON, plus an isSelect flag.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * isSelect is the only var, so it can be toggled in place after decoding while the other fields
 * stay fixed.
 */
data class HelpCetentEntity(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "content")
    val content: String?,
    @SerializedName(value = "sort")
    val sort: String?,
    @SerializedName(value = "status")
    val status: Int,
    @SerializedName(value = "add_time")
    val add_time: String?,
    @SerializedName(value = "isSelect")
    var isSelect:Boolean,
)
