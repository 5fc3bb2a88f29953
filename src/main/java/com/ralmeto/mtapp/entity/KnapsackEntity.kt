package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

// id,name,image
data class KnapsackEntity(
    @SerializedName("amonut") val amonut: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("name") val name: String,
    @SerializedName("total_num") var totalNum: Int,
    @SerializedName("svga_url") val svgaUrl: String?,
    var checked: Boolean = false

) : BaseObservable()
