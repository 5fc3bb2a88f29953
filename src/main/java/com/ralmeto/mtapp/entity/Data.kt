/*
 * Wraps a list of CommentEntity with its count and total_size values.
 */
package com.ralmeto.mtapp.entity

data class Data(
    val count: Int,
    val list: List<CommentEntity>,
    val total_size: Int
)
