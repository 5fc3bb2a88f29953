package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * @Description 喜欢
 */
data class LikeResponse(
        @SerializedName("likeStatus")
        val likeStatus: Int
)
