package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltenia.sqlite.entity.TcmSearchEntity

@Dao
interface TcmSearchDao {

    /**
     * The user's tags, newest first.
     */
    @Query("SELECT tag FROM TcmSearchTable WHERE userId = :userId ORDER BY time DESC")
    suspend fun queryAll(userId: String): List<String>

    /**
     * A tag already stored is replaced with the new time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TcmSearchEntity)

    @Query("DELETE FROM TcmSearchTable WHERE tag = :tag")
    suspend fun delete(tag: String)
}
