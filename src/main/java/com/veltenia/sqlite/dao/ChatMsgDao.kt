package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.veltenia.sqlite.entity.ChatRoomMsgEntity

@Dao
interface ChatMsgDao {

    /**
     * Matches on the row id, unlike ChatMsgStoreDao.queryFromId. Null when no row has this id.
     */
    @Query("SELECT * FROM ChatMsgTable WHERE id = :id limit 1")
    suspend fun queryFromId(id: String): ChatRoomMsgEntity?

    @Query("SELECT * FROM ChatMsgTable WHERE msgId = :msgId limit 1")
    suspend fun queryFromMsgId(msgId: String): ChatRoomMsgEntity?

    /**
     * LIMIT takes the offset, then the count, as in ChatMsgStoreDao.loadForPager.
     */
    @Query("select * from ChatMsgTable where userId =:userId and time < :time order by time DESC limit :position, :pageSize")
    suspend fun loadForPager(userId: String, time: Long, position: Int, pageSize: Int): Array<ChatRoomMsgEntity>

    /**
     * An entity whose id is already stored replaces that row, as an edited prescription message
     * does.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatMsg(entity: ChatRoomMsgEntity): Long

    @Update
    suspend fun updateChatMsg(entity: ChatRoomMsgEntity)

    @Query("DELETE FROM ChatMsgTable")
    suspend fun deleteAll()
}
