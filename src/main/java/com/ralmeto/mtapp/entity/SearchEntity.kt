package com.ralmeto.mtapp.entity

/**
 * time defaults to construction time in epoch milliseconds; copy() keeps the original value.
 */
data class SearchEntity(
    val id: Int,
    val userId: Int,
    val content: String,
    val time: Long = System.currentTimeMillis()
)
