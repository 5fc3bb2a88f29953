package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * A district offered by the home filter (index/home_filter_elements).
 */
data class DistrictEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
