/*
 * Holds a reply made of code, msg, time and a Data payload.
 */
package com.ralmeto.mtapp.entity

data class UserHomeCommentEntity(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: Int
)
