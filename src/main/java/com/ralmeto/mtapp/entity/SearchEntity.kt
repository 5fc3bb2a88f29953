/*
 * Room row holding one search string per user.
 */
package com.ralmeto.mtapp.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing id 0 lets Room generate it on insert; time defaults to construction time in epoch
 * milliseconds.
 */
@Entity(tableName = "search_history")
data class SearchEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "user_id") val userId: Int,
    val content: String,
    @ColumnInfo(name = "create_time") val time: Long = System.currentTimeMillis()
)
