package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.veltenia.sqlite.entity.ChatMsgListEntity

@Dao
interface ChatMsgListDao {

    /**
     * Skips rows whose userId is '000000' and rows marked deleted (isDelete 2). Pinned rows come
     * first, then the latest messages.
     */
    @Query("SELECT * FROM ChatMsgListTable WHERE userId!='000000' AND (isDelete is null or isDelete!=2) ORDER BY topTime DESC, time DESC")
    suspend fun loadAll(): List<ChatMsgListEntity>

    /**
     * Null when no row has this userId.
     */
    @Query("SELECT * FROM ChatMsgListTable WHERE userId=:userId LIMIT 1")
    suspend fun queryMsg(userId: String?): ChatMsgListEntity?

    /**
     * The key is userId, so an entity for a user who already has a row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatMsg(entity: ChatMsgListEntity): Long

    @Update
    suspend fun updateChatMsg(entity: ChatMsgListEntity)

    @Delete
    suspend fun deleteChatMsg(entity: ChatMsgListEntity)

    @Query("DELETE FROM ChatMsgListTable")
    suspend fun deleteAll()
}
