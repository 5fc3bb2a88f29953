package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * An order-cancel reason offered by api/order/cancel_reason.
 */
data class CancelReasonEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
