/*
 * Models a top-level skill category that Gson reads from JSON, with its images, price range and a
 * nested list of sub-skills typed as AllSkillsEntity.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Price bounds here are strings, while AllSkillsEntity holds them as Int, so comparing parent and
 * child prices needs a conversion; child_list may be null.
 */
data class AllSkillEntity(
    @SerializedName("id")
    val id: String,

    @SerializedName("pid")
    val pid: Int?,

    @SerializedName("name")
    val name: String,


    @SerializedName("sort")
    val sort: Int,

    @SerializedName("image_ico")
    val image_ico: String?,

    @SerializedName(value = "image_label")
    val image_label:String,


    @SerializedName(value = "image_card")
    val image_card:String,


    @SerializedName(value = "image_background")
    val image_background:String,


    @SerializedName(value = "price_min")
    val price_min:String,

    @SerializedName(value = "price_max")
    val price_max:String,

    @SerializedName(value = "child_list")
    val child_list:List<AllSkillsEntity>?

)
