/*
 * Describes one banner item parsed by Gson; the JSON key "url" fills navUrl, and show, is_cj and
 * navUrl may be null.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class BannerEntity(
    @SerializedName("id")
    val id:Int,

    @SerializedName("image_url")
    val imageUrl:String,


    @SerializedName("show")
    val show:Int?,

    @SerializedName("is_cj")
    val is_cj:Int?,

    @SerializedName("url")
    val navUrl:String?,
)
