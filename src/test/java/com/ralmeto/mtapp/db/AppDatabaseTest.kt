/*
 * Builds an in-memory AppDatabase for each test instance and exercises the user profile DAO and
 * the search history DAO, then UserDbManager for chat contacts. The DAOs return flows, which are
 * read once with first() inside runBlocking. Main-thread queries are allowed so the calls can run
 * directly on the test thread.
 */
package com.ralmeto.mtapp.db

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.hyphenate.easeui.domain.EaseUser
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.SearchEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cached profile, the search history and the chat contacts, stored through AppDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    /**
     * JUnit creates a new instance per test, so each test starts with an empty database, which
     * close() releases afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * The round-trip checks compare against a second call with the same arguments, so they rely on
     * LoginResponse comparing by value; only id and easeId vary.
     */
    private fun profile(id: Int, easeId: String) = LoginResponse(
        id, "13800138000", null, null, "nick$id", 2, 1, 2, 1, "sig", 1, easeId, "hx nick", "pw", null, null, null, null,
        "1995-05-01", 3, null, "120", "北京", "北京市", "朝阳区", "/a.png", null, "唱歌", null, "170", "55", "金牛座", 1, "已关注",
        "ABC", null, 2, 0, 1, listOf("1", "2"), listOf("唱歌", "跳舞"), 4, null, 0, 1, 0, null, "甜", 1
    )

    @Test
    fun profileIsStoredWholeAndReadByUserIdOrEaseId() = runBlocking {
        val dao = db.userProfileDao()
        dao.insertUserProfile(profile(7, "hx_7"))
        assertEquals(profile(7, "hx_7"), dao.getUserProfile(7).first())
        assertNull(dao.getUserProfile(8).first())
        assertEquals(7, dao.getUserProfileByEaseId("hx_7").first()?.id)
        // Inserting the same id again replaces the row: one profile remains, and it has the new
        // nickname.
        dao.insertUserProfile(profile(7, "hx_7").copy(nickname = "changed"))
        assertEquals(listOf("changed"), dao.loadAllUserProfiles().first().map { it?.nickname })
        dao.deleteByStringValue()
        assertTrue(dao.loadAllUserProfiles().first().isEmpty())
        // Empty skill lists must come back from storage as equal empty lists.
        val noSkills = profile(9, "hx_9").copy(skillIdList = emptyList(), skillNameList = emptyList())
        dao.insertUserProfile(noSkills)
        assertEquals(noSkills, dao.getUserProfile(9).first())
    }

    @Test
    fun searchHistoryIsPerUserNewestFirst() = runBlocking {
        val dao = db.searchHistoryDao()
        // All three rows are kept even though each passes the same first argument. User 1 gets two
        // rows and user 2 gets one, and reads expect the higher last value first.
        dao.insertSearchHistory(SearchEntity(0, 1, "a", 1000))
        dao.insertSearchHistory(SearchEntity(0, 1, "b", 2000))
        dao.insertSearchHistory(SearchEntity(0, 2, "c", 3000))
        assertEquals(listOf("b", "a"), dao.loadAllSearchHistory(1).first().map { it.content })
        // Clearing applies to one user only, so user 2's row survives.
        dao.clearHistory(1)
        assertTrue(dao.loadAllSearchHistory(1).first().isEmpty())
        assertEquals(listOf("c"), dao.loadAllSearchHistory(2).first().map { it.content })
    }

    @Test
    fun contactsAreKeptByNameAndAgeOut() {
        val manager = UserDbManager(RuntimeEnvironment.getApplication())
        // A null entry in the list is accepted and the call still returns true.
        assertTrue(manager.updateContactList(listOf(EaseUser("u1").apply { nickname = "一" }, null)))
        assertEquals("一", manager.getContactList()["u1"]?.nickname)
        assertEquals(listOf<String>(), manager.selectTimeOutUsers())
        // A negative timeout makes the stored contact count as timed out, while the default
        // setting left the fresh contact out.
        manager.userInfoTimeOut = -1
        assertEquals(listOf("u1"), manager.selectTimeOutUsers())
    }
}
