/*
 * Holds a tag name and its checked flag, both mutable and mapped by Gson from JSON keys.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class BqTagsEntity(
    @SerializedName("name")
    var name: String,
    @SerializedName("isCheck")
    var isCheck: Boolean,
)
