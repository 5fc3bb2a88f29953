/*
 * Gson-mapped envelope that wraps a payload of type T with a status code, message and timestamp.
 */
package com.ralmeto.librarybase

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("code") val errorCode: Int,
    @SerializedName("msg") val errorMsg: String,
    @SerializedName("time") val time: Long
)
