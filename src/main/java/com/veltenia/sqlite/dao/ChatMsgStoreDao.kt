/*
 * Gives Room data access to stored chat messages in ChatMsgStoreTable. It offers a per-user Flow
 * of all messages, single-row lookups, paged reads and basic writes.
 */
package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatMsgStoreDao {

    /**
     * Sorted newest first; Room re-emits the list whenever the table changes.
     */
    @Query("SELECT * FROM ChatMsgStoreTable WHERE userId=:userId ORDER BY time DESC")
    fun loadAll(userId: String): Flow<List<ChatRoomMsgStoreEntity>>

    /**
     * Matches on the userId column, so it returns one of that user's messages.
     */
    @Query("SELECT * FROM ChatMsgStoreTable WHERE userId = :id limit 1")
    fun queryFromId(id: String): ChatRoomMsgStoreEntity

    @Query("SELECT * FROM ChatMsgStoreTable WHERE msgId = :msgId limit 1")
    fun queryFromMsgId(msgId: String): ChatRoomMsgStoreEntity

    /**
     * LIMIT takes the offset first and then the count; position 20 with pageSize 20 returns the
     * 21st to 40th messages older than time.
     */
    @Query("select * from ChatMsgStoreTable where userId =:userId and time < :time order by time DESC limit :position, :pageSize")
    suspend fun loadForPager(userId: String, time: Long, position: Int, pageSize: Int): Array<ChatRoomMsgStoreEntity>

    /**
     * A row with the same primary key is replaced, and the result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatMsg(entity: ChatRoomMsgStoreEntity): Long

    @Update
    suspend fun updateChatMsg(entity: ChatRoomMsgStoreEntity)

    @Delete
    suspend fun deleteChatMsg(entity: ChatRoomMsgStoreEntity)

    @Query("DELETE FROM ChatMsgStoreTable")
    suspend fun deleteAll()
}
