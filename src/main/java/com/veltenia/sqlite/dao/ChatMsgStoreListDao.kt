package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.veltenia.sqlite.entity.ChatMsgStoreListEntity
import com.veltenia.sqlite.entity.ChatMsgStoreListEntityTuple

@Dao
interface ChatMsgStoreListDao {

    /**
     * Every list and count query here skips rows whose userId is '000000'.
     */
    @Query("SELECT * FROM ChatMsgStoreListTable WHERE userId!='000000' ORDER BY topTime DESC")
    suspend fun loadAll(): List<ChatMsgStoreListEntity>

    /**
     * Returns the same rows as loadAll, mapped to the tuple type.
     */
    @Query("SELECT * FROM ChatMsgStoreListTable WHERE userId!='000000' ORDER BY topTime DESC")
    suspend fun loadAllTuple(): List<ChatMsgStoreListEntityTuple>

    /**
     * Null when no row has this userId.
     */
    @Query("SELECT * FROM ChatMsgStoreListTable WHERE userId=:userId LIMIT 1")
    suspend fun queryMsg(userId: String): ChatMsgStoreListEntity?

    @Query("select * from ChatMsgStoreListTable where userId!='000000' and topTime < :time order by topTime DESC limit :position, :pageSize")
    suspend fun loadForPage(time: Long, position: Int, pageSize: Int): Array<ChatMsgStoreListEntity>

    /**
     * Only rows with isDisturb 1 or 2; otherwise paged the same way as loadForPage.
     */
    @Query("select * from ChatMsgStoreListTable where userId!='000000' and topTime < :time and (isDisturb=1 or isDisturb=2) order by topTime DESC limit :position, :pageSize")
    suspend fun loadForPageOther(time: Long, position: Int, pageSize: Int): Array<ChatMsgStoreListEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChatMsg(entity: ChatMsgStoreListEntity): Long

    @Update
    suspend fun updateChatMsg(entity: ChatMsgStoreListEntity)

    /**
     * Changes nothing unless both userId and sessionId match.
     */
    @Query("UPDATE ChatMsgStoreListTable SET doctorFirstResp = :doctorFirstResponseTime WHERE userId=:userId AND sessionId =:sessionId ")
    suspend fun updateDoctorFirstResponse(doctorFirstResponseTime: String, userId: String, sessionId: String)

    @Delete
    suspend fun deleteChatMsg(entity: ChatMsgStoreListEntity)

    @Query("DELETE FROM ChatMsgStoreListTable")
    suspend fun deleteAll()

    /**
     * SUM yields null when no row matches, hence the nullable result. This sum counts rows with
     * isDisturb null or 0.
     */
    @Query("SELECT SUM(unReadNum) FROM ChatMsgStoreListTable WHERE userId!='000000' AND (isDisturb is null or isDisturb==0)")
    suspend fun queryRedDotUnread(): Any?

    @Query("SELECT SUM(unReadNum) FROM ChatMsgStoreListTable WHERE userId!='000000' AND (isDisturb is null or isDisturb==1 or isDisturb==2)")
    suspend fun queryRedDotUnreadOther(): Any?
}
