package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.veltenia.core.config.UserSp

/**
 * One drug search keyword of the current user, stamped with the time it was made. The unique
 * index keeps one row per key and user.
 */
@Entity(
    tableName = DatabaseMap.DRUG_SEARCH,
    indices = [Index(value = ["key", "userId"], unique = true)]
)
data class DrugSearchEntity(
    var key: String? = "",
    var userId: String? = UserSp.userId,
    var time: Long? = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
)
