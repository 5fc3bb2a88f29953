/*
 * Gson-mapped item with a name, a label, an optional pid and optional images, plus two mutable
 * local flags.
 */
package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

data class SearchNewEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_label")
    val imageLabel: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("pid")
    val pid: Int?,
    @SerializedName("image_card")
    val imageCard: String?,
    @SerializedName("image_background")
    val imageBackground: String?
):BaseObservable(){
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    var checked: Boolean = false
    var isParent:Boolean = true
}
