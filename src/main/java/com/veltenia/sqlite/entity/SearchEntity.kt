package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One patient search keyword. Keyed on tag, so searching a tag again replaces its row.
 */
@Entity(tableName = DatabaseMap.SEARCH)
data class SearchEntity(
    @PrimaryKey
    var tag: String = "",
    var time: Long? = 0,
    var userId: String? = ""
)
