package com.veltenia.sqlite.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltenia.sqlite.entity.SearchEntity

@Dao
interface SearchDao {

    /**
     * The user's tags, newest first. The LiveData re-emits whenever the table changes.
     */
    @Query("SELECT tag FROM SearchTable WHERE userId = :userId ORDER BY time DESC")
    fun queryAll(userId: String): LiveData<List<String>>

    /**
     * Null when no row has this tag.
     */
    @Query("SELECT * FROM SearchTable WHERE tag = :tag LIMIT 1")
    suspend fun query(tag: String): SearchEntity?

    /**
     * Not suspending: it blocks, so it must not run on the main thread. A tag already stored is
     * replaced with the new time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SearchEntity)

    @Delete
    suspend fun delete(entity: SearchEntity)

    @Query("DELETE FROM SearchTable WHERE tag = :tag")
    suspend fun delete(tag: String)

    @Query("DELETE FROM SearchTable WHERE userId = :userId")
    suspend fun deleteAll(userId: String)
}
