package com.veltenia.sqlite.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltenia.sqlite.entity.UserInfoEntity

@Dao
interface UserInfoDao {

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM User_Info_Table WHERE id = :id LIMIT 1")
    suspend fun queryUserById(id: String?): UserInfoEntity?

    /**
     * Users whose user name or remark name contains fuzzyName.
     */
    @Query("SELECT * FROM User_Info_Table WHERE userName LIKE '%' || :fuzzyName || '%' OR remarkName LIKE '%' || :fuzzyName || '%'")
    suspend fun queryUserByFuzzy(fuzzyName: String): List<UserInfoEntity>

    @Query("SELECT * FROM User_Info_Table WHERE userLetter = :letter")
    suspend fun queryUserListByLetter(letter: String): List<UserInfoEntity>

    /**
     * Each index letter once, in ascending order.
     */
    @Query("SELECT DISTINCT userLetter FROM User_Info_Table WHERE userLetter IS NOT NULL ORDER BY userLetter")
    suspend fun queryLetterList(): List<String>

    /**
     * groups is stored comma-joined, so the name is matched as a whole item of that list.
     */
    @Query("SELECT * FROM User_Info_Table WHERE ',' || `groups` || ',' LIKE '%,' || :name || ',%'")
    suspend fun queryUserListByGroupName(name: String): List<UserInfoEntity>

    /**
     * A user already stored under the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(entity: UserInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(list: List<UserInfoEntity>)

    @Query("DELETE FROM User_Info_Table WHERE id = :id")
    suspend fun delete(id: String)
}
