/*
 * Carries one album image record that Gson fills from JSON by matching each key named in
 * @SerializedName.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Only sort is nullable.
 */
data class UserAlbumEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_path")
    val imagePath: String,
    @SerializedName("image_path_url")
    val imagePathUrl: String,
    @SerializedName("sort")
    val sort: String?,
    @SerializedName("user_id")
    val userId: Int
)
