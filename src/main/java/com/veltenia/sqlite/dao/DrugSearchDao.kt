package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltenia.sqlite.entity.DrugSearchEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DrugSearchDao {

    /**
     * The user's searches, newest first. The Flow re-emits whenever the table changes.
     */
    @Query("SELECT * FROM DrugSearchTable WHERE userId = :userId ORDER BY time DESC")
    fun queryAll(userId: String): Flow<List<DrugSearchEntity>>

    @Query("DELETE FROM DrugSearchTable WHERE userId = :userId")
    suspend fun deleteAll(userId: String)

    /**
     * A key the user already searched is replaced, so it moves to the top with the new time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DrugSearchEntity)
}
