package com.ralmeto.mtapp.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralmeto.mtapp.entity.EmUserEntity

@Dao
interface EmUserDao {
    /**
     * REPLACE: a stored user with the same name is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(users: List<EmUserEntity>): List<Long>

    @Query("SELECT * FROM em_users WHERE contact = 1")
    fun loadAllContactUsers(): List<EmUserEntity>

    @Query("SELECT * FROM em_users")
    fun loadAllEaseUsers(): List<EmUserEntity>

    /**
     * Names of the users last written more than [timeout] ms before [now].
     */
    @Query("SELECT username FROM em_users WHERE lastModifyTimestamp + :timeout < :now")
    fun loadTimeOutEaseUsers(timeout: Long, now: Long): List<String>
}
