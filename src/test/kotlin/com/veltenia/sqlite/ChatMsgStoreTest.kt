/*
 * Checks the chat-message DAOs of the per-user Room database under Robolectric. The message DAO
 * gives a patient's messages newest first, page by page, and finds one by its id. The conversation
 * list DAO orders rows by topTime, newest first, and leaves out the 000000 row. getDatabase
 * follows UserSp.user, so changing the user gives a different, empty database.
 */
package com.veltenia.sqlite

import com.veltenia.core.config.User
import com.veltenia.core.config.UserSp
import com.veltenia.sqlite.di.UserDatabaseManager
import com.veltenia.sqlite.entity.ChatMsgStoreListEntity
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat-message store through the Room database the app opens per user. */
@RunWith(RobolectricTestRunner::class)
class ChatMsgStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = UserDatabaseManager(app)

    @Before
    fun setUp() {
        // Reset before each test because the second test switches to user 43, and getDatabase
        // picks its database by this user.
        UserSp.user = User(userId = "42", token = "t")
    }

    @Test
    fun messagesOfAPatientComeBackNewestFirstInPages() = runBlocking {
        val dao = manager.getDatabase().chatMsgStoreDao()
        for (time in 1..5) {
            // Single-digit times keep the expected order the same whether time sorts as text or as
            // a number.
            dao.insertChatMsg(ChatRoomMsgStoreEntity(userId = "p1", msgId = "m$time", msg = "text $time", time = "$time", sendStatus = "1"))
        }
        dao.insertChatMsg(ChatRoomMsgStoreEntity(userId = "p2", msgId = "other", msg = "x", time = "3", sendStatus = "1"))

        // With an offset of 0 and then 2 and a page size of 2, the five rows split into m5,m4 and
        // then m3,m2; the p2 row at time 3 never appears.
        val firstPage = dao.loadForPager("p1", 6, 0, 2).map { it.msgId }
        val secondPage = dao.loadForPager("p1", 6, 2, 2).map { it.msgId }

        assertEquals(listOf("m5", "m4"), firstPage)
        assertEquals(listOf("m3", "m2"), secondPage)
        assertEquals("text 4", withContext(Dispatchers.IO) { dao.queryFromMsgId("m4") }.msg)
    }

    @Test
    fun conversationListSkipsTheSystemRowAndEachUserHasItsOwnDatabase() = runBlocking {
        val listDao = manager.getDatabase().chatMsgStoreListDao()
        listDao.insertChatMsg(ChatMsgStoreListEntity(userId = "p1", topTime = "1"))
        // This row has the newest topTime, 3, so it would come first if it were listed.
        listDao.insertChatMsg(ChatMsgStoreListEntity(userId = "000000", topTime = "3"))
        listDao.insertChatMsg(ChatMsgStoreListEntity(userId = "p2", topTime = "2"))

        assertEquals(listOf("p2", "p1"), listDao.loadAll().map { it.userId })
        // Captured while user 42 is set, to compare with the database given after the switch.
        val first = manager.getDatabase()
        UserSp.user = User(userId = "43", token = "t")
        assertNotSame(first, manager.getDatabase())
        // Rows were inserted only for user 42, so user 43's list is empty.
        assertEquals(0, manager.getDatabase().chatMsgStoreListDao().loadAll().size)
    }
}
