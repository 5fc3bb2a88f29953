package com.ralmeto.mtapp.chat.demo

import com.drake.net.Post
import com.hyphenate.easeui.domain.EaseUser
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.MyApp
import com.ralmeto.mtapp.db.UserDbManager
import com.ralmeto.mtapp.entity.EaseUserEntity
import kotlinx.coroutines.runBlocking

/**
 * Refreshes the stored chat users: queues the conversation partners not yet stored and the users
 * stored more than a week ago, looks each one up by chat id and writes the found ones back. Ends
 * when the queue is empty.
 */
class FetchUserRunnable : Runnable {
    override fun run() {
        val dbManager = UserDbManager(MyApp.instance)
        val fetchList = FetchUserInfoList.instance
        val stored = dbManager.getAllUserList().keys
        HXManager.chatManager.allConversations.keys.filter { it !in stored }.forEach { fetchList.addUserId(it) }
        dbManager.selectTimeOutUsers()?.forEach { fetchList.addUserId(it) }
        val users = mutableListOf<EaseUser>()
        while (fetchList.getUserSize() > 0) {
            val userId = fetchList.getUserId() ?: continue
            val user = runBlocking {
                runCatching {
                    Post<EaseUserEntity?>("api/user/get_info") { param("hx_username", userId) }.await()
                }.onFailure { "[FetchUserRunnable]: $userId : $it".loge() }.getOrNull()
            } ?: continue
            users.add(EaseUser(user.hxUsername).also {
                it.nickname = user.nickname
                it.avatar = "https://www.app-host.example${user.headPicPath}"
            })
        }
        if (users.isNotEmpty()) dbManager.updateContactList(users)
    }
}
