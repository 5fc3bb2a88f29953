/*
 * A process-wide, first-in-first-out queue of user ids holds no duplicates, and every access locks
 * the list itself. addUserId appends an id that is not already queued, getUserId removes and
 * returns the oldest id or null when the queue is empty, and init empties it.
 */
package com.ralmeto.mtapp.chat.demo

import java.util.LinkedList

class FetchUserInfoList private constructor() {
    val fetchUsers: LinkedList<String?> = LinkedList()

    init {
        init()
    }

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { FetchUserInfoList() }
    }

    fun init() {
        synchronized(fetchUsers) {
            fetchUsers.clear()
        }
    }

    fun getUserSize(): Int {
        synchronized(fetchUsers) {
            return fetchUsers.size
        }
    }

    fun addUserId(userId: String?) {
        synchronized(fetchUsers) {
            // Duplicates are checked only against ids still queued: adding a, b, a gives [a, b],
            // but after getUserId returns a, adding a appends it again. A null id is also queued
            // at most once.
            if (!fetchUsers.contains(userId)) {
                fetchUsers.addLast(userId)
            }
        }
    }

    fun getUserId(): String? {
        synchronized(fetchUsers) {
            if (fetchUsers.size > 0) {
                return fetchUsers.removeFirst()
            }
            return null
        }
    }

}
