package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * 才艺图片实体
 */
data class TalentItemEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("caiyi_id")
    val caiyi_id: String,
    @SerializedName("image_path")
    var image_path: String,
    @SerializedName("sort")
    val sort: String?
)
