/*
 * Gson model of a price range whose two bounds arrive as strings, not numbers.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class FilerPriceEntity(
    @SerializedName("beginPrice")
    val beginPrice: String,
    @SerializedName("endPrice")
    val endPrice: String
)
