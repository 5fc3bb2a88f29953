package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * 等级
 */
data class LevelEntity(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: Int
)
