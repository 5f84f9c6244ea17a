package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * A cached patient. groups holds the names of the patient's groups, stored comma-joined.
 */
@Entity(tableName = DatabaseMap.USER_INFO)
@TypeConverters(StringListConverter::class)
data class UserInfoEntity(
    @PrimaryKey
    var id: String = "",
    var userName: String? = "",
    var remarkName: String? = "",
    var userLetter: String? = "",
    var gender: Int? = null,
    var age: String? = "",
    var headPortrait: String? = "",
    var groups: List<String?>? = emptyList(),
    var address: String? = "",
) {
    /**
     * The remark name when there is one, else the user name.
     */
    val showName: String?
        get() = if (remarkName.isNullOrEmpty()) userName else remarkName
}
