/*
 * Reads and writes cached profiles in user_table. The reads return Flows that emit again after
 * each change, so observers see inserts without re-querying. A lookup with no match emits null,
 * and writes replace a row with the same key.
 */
package com.ralmeto.mtapp.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralmeto.mtapp.db.entity.UserProfileEntity
import com.ralmeto.mtapp.entity.LoginResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface UserProfileDao {
    @Query("SELECT * FROM user_table WHERE user_id = :userId")
    fun getUserProfile(userId: Int): Flow<LoginResponse?>

    @Query("SELECT * FROM user_table")
    fun loadAllUserProfiles(): Flow<List<LoginResponse?>>

    @Query("SELECT * FROM user_table WHERE easeId = :easeId")
    fun getUserProfileByEaseId(easeId: String): Flow<LoginResponse?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserProfile(profile: LoginResponse)

    /**
     * REPLACE overwrites the cached profile that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateUserProfile(profile: UserProfileEntity)

    /**
     * Empties the whole user_table for every user. It is not suspend, so it blocks the calling
     * thread.
     */
    @Query("DELETE FROM user_table")
    fun deleteByStringValue()
}
