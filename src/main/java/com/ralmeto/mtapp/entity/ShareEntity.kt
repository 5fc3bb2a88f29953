/*
 * Plain holder of an id, a name and an Int resId.
 */
package com.ralmeto.mtapp.entity

data class ShareEntity(
    val id : Int,
    val name : String,
    val resId : Int
)
