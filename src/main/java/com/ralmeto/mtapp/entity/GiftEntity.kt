/*
 * Holds one gift parsed by Gson; extending BaseObservable lets data-binding layouts observe it,
 * and checked keeps local selection state.
 */
package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * Key and property amonut must match exactly, so changing either spelling breaks parsing.
 */
data class GiftEntity(
    @SerializedName("add_time")
    val addTime: String?,
    @SerializedName("amonut")
    val amonut: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("money")
    val money: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("svga_url")
    val svgaUrl: String?,
    var checked: Boolean= false
):BaseObservable()
