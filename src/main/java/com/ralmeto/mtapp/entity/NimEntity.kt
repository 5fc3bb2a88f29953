package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description 预约结束时间与总时长
 */
data class NimEntity(
        @SerializedName("appointment_end_time")
        val appointment_end_time: String,
        @SerializedName("total_duration")
        val total_duration: Int
)
