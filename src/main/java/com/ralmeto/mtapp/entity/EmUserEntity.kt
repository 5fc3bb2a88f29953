package com.ralmeto.mtapp.entity

import androidx.room.Entity
import com.hyphenate.easeui.domain.EaseUser

/**
 * A chat user kept in em_users (EmUserDao): the EaseUser's name, nickname and avatar, whether the
 * user is a contact (1) or only met in a conversation (0), and when the row was last written.
 */
@Entity(tableName = "em_users", primaryKeys = ["username"])
class EmUserEntity(
    username: String,
    var contact: Int = 0,
    var lastModifyTimestamp: Long = System.currentTimeMillis()
) : EaseUser(username) {

    companion object {
        /**
         * Contact rows stamped now; null entries and users without a name are left out.
         */
        fun parseList(users: List<EaseUser?>?): List<EmUserEntity> =
            users.orEmpty().filterNotNull().filter { !it.username.isNullOrEmpty() }.map { user ->
                EmUserEntity(user.username, contact = 1).also {
                    it.nickname = user.nickname
                    it.avatar = user.avatar
                }
            }
    }
}
