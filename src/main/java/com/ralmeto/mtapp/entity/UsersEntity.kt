/*
 * Holds a user's id, nickname, head picture path, type and is_talent.
 */
package com.ralmeto.mtapp.entity

data class UsersEntity(
    val id: String,
    val nickname: String,
    val head_pic_path: String,
    val type: Int,
    val is_talent: Int
)
