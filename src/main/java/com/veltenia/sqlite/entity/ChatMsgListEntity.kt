package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per userId: the latest message of each conversation. isDelete 2 hides the row from the
 * list.
 */
@Entity(tableName = DatabaseMap.CHATROOM_MSP_LIST)
data class ChatMsgListEntity(
    var id: Long? = null,
    @PrimaryKey
    var userId: String = "",
    var msgId: String = "",
    var msg: String = "",
    var time: String? = "",
    var isRead: String? = "2",
    var topTime: String? = "",
    var isDelete: Int? = 1,
    var unReadNum: Int? = 0,
    var isDisturb: Int? = 2,
    var sendStatus: String = "",
)
