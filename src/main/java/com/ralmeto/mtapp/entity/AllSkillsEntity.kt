/*
 * Models one sub-skill entry in an AllSkillEntity child list, with the same image fields but
 * integer price bounds.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * isClick is the only var, so selection can be flipped in place; because it is a constructor
 * property, flipping it changes equals and hashCode.
 */
data class AllSkillsEntity(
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
    val price_min:Int,

    @SerializedName(value = "price_max")
    val price_max:Int,

    @SerializedName("isClick")
    var isClick:Boolean
)
