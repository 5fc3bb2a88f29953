/*
 * Gson maps a JSON record with an id number, mobile, name, two URLs and examine status onto these
 * fields; all are nullable, so a key missing from the response leaves its property null.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * examineRemarks and examineTime are typed Any?, so Gson returns whatever JSON type arrives, such
 * as a String, Double or map.
 */
data class RealSystemEntity(
    @SerializedName("add_time")
    val addTime: String?,
    @SerializedName("back_url")
    val backUrl: String?,
    @SerializedName("examine_remarks")
    val examineRemarks: Any?,
    @SerializedName("examine_status")
    val examineStatus: Int?,
    @SerializedName("examine_status_text")
    val examineStatusText: String?,
    @SerializedName("examine_time")
    val examineTime: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("id_number")
    val idNumber: String?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("positive_url")
    val positiveUrl: String?,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("user_id")
    val userId: Int?
)
