/*
 * Gson model holding one integer read from the JSON key followStatus.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class FollowResponse(
    @SerializedName("followStatus")
    val followStatus: Int
)
