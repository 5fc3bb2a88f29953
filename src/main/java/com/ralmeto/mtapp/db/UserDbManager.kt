/*
 * Caches chat contacts as EmUserEntity rows and reads them back as EaseUser maps keyed by
 * username. Each call fetches the AppDatabase singleton, so the class keeps only the context and a
 * timeout window. Its DAO calls are not suspend calls and run on the caller's thread.
 */
package com.ralmeto.mtapp.db

import android.content.Context
import com.hyphenate.easeui.domain.EaseUser
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.entity.EmUserEntity

class UserDbManager(private val context: Context) {
    /**
     * Seven days in milliseconds: 1000*60*60*24*7 = 604,800,000, which still fits in Int before
     * toLong.
     */
    var userInfoTimeOut: Long = (1000 *  60 * 60 * 24 * 7).toLong()
    /**
     * Converts the contacts with EmUserEntity.parseList and returns true once the insert returns.
     */
    fun updateContactList(contactList: List<EaseUser?>?):Boolean{
        val emUserList = EmUserEntity.parseList(contactList)
        return AppDatabase.getInstance(context).easeUserDao()?.run {
            insert(emUserList)
            true
        }?:false
    }

    /**
     * A null or empty result gives an empty map. A null user or username throws at !!, and for
     * duplicate usernames the last row read wins.
     */
    fun getContactList() :Map<String,EaseUser>{

        return AppDatabase.getInstance(context).easeUserDao()?.run {
            val users = loadAllContactUsers()
            HashMap<String, EaseUser>().apply {
                users?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { user ->
                            this[user?.username!!] = user
                        }
                    }

                }

            }
        } ?: HashMap()
    }


    fun getAllUserList() : Map<String,EaseUser>{
        loge("[UserDbManager]: getAllUserList.........")
        return AppDatabase.getInstance(context).easeUserDao()?.run {
            val users = loadAllEaseUsers()
            loge("[UserDbManager]: 全部聊天用户 : $users")
            HashMap<String, EaseUser>().apply {
                users?.let {
                    if (it.isNotEmpty()) {
                        it.forEach { user ->
                            this[user!!.username] = user
                        }
                    }

                }

            }
        } ?: HashMap()
    }

    /**
     * Passes the window and the current epoch time in milliseconds to the DAO and returns its list
     * as is.
     */
    fun selectTimeOutUsers():List<String>?{
        return AppDatabase.getInstance(context).easeUserDao()?.run {
            loadTimeOutEaseUsers(userInfoTimeOut,System.currentTimeMillis())
        }
    }

}
