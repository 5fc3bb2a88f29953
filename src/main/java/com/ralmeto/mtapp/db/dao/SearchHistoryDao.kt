/*
 * Keeps search history per user id. It streams one user's entries newest first by create_time as a
 * Flow, inserts with replace on a key conflict, and deletes all entries of one user at once.
 */
package com.ralmeto.mtapp.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralmeto.mtapp.entity.SearchEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchHistoryDao {
    @Query("SELECT * FROM search_history where user_id=:user_id order by create_time desc")
    fun loadAllSearchHistory(user_id:Int): Flow<List<SearchEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchHistory(history:SearchEntity)

    @Query("delete from search_history where user_id = :user_id")
    suspend fun clearHistory(user_id:Int)
}
