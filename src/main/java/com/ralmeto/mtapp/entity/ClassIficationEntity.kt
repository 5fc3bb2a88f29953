package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

/**
 * 分类实体数据
 */
data class ClassIficationEntity(
    /**
     * id
     */
    @SerializedName("id")
    val id: Int,

    @SerializedName("image_label")
    val imageLabel: String,
    /**
     * 名称
     */
    @SerializedName("name")
    var name: String,

    /**
     * 上级ID
     */
    @SerializedName("pid")
    val pid: Int?,

    @SerializedName("image_card")
    val imageCard: String?,

    @SerializedName("image_background")
    val imageBackground: String?,

    @SerializedName("image_ico")
    val image_ico: String?,
) : BaseObservable() {

    /**
     * 是否是上级分类
     */
    var isParent: Boolean = true

    /**
     * 上级是否被选中
     */

    var checked = false
}
