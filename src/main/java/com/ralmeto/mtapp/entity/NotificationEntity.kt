package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * A system notice (api/news/getList).
 */
data class NotificationEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("add_time") val add_time: String?
)
