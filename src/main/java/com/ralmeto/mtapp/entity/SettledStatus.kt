/*
 * Gson-parsed, Parcelable status code with display text and an optional id.
 */
package com.ralmeto.mtapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * ids is read from the JSON key tatel_id and may be null.
 */
@Parcelize
data class SettledStatus(
    @SerializedName("status")
    val status: Int,
    @SerializedName("status_text")
    val statusText: String,
    @SerializedName("tatel_id")
    val ids: Int?
) : Parcelable
