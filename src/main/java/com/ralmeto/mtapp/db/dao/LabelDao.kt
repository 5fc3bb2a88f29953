/*
 * Reads every cached label as a Flow that emits again whenever the labels table changes, and
 * bulk-inserts labels, replacing rows whose key already exists.
 */
package com.ralmeto.mtapp.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralmeto.mtapp.entity.LabelEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LabelDao {
    @Query("SELECT * FROM labels")
    fun loadAllLabels(): Flow<List<LabelEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLabels(labels: List<LabelEntity>)
}
