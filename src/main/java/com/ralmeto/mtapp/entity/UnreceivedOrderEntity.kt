/*
 * Maps the JSON "id" field of an order to orderId through Gson.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class UnreceivedOrderEntity(
    @SerializedName("id") val orderId: Int,
)
