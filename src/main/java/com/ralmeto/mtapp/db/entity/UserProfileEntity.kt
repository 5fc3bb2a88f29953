package com.ralmeto.mtapp.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A viewed user's profile as the user home page shows it, cached in user_profile
 * (UserProfileDao.updateUserProfile).
 */
@Entity(tableName = "user_profile")
data class UserProfileEntity(
    @PrimaryKey val id: Int,
    val nickname: String?,
    val gender: Int,
    val age: Int?,
    val isTalent: Int,
    val userHeight: String?,
    val userWeight: String?,
    val userOccupation: String?,
    val userConstellation: String?,
    val avatarUrl: String?,
    val userIsSelf: Boolean
)
