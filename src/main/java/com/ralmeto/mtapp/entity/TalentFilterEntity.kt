package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * 筛选列表
 */
data class TalentFilterEntity(
    @SerializedName("district")
    val district: List<DistrictEntity>?,
    @SerializedName("price")
    val price: List<String>?
)
