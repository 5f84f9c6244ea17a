package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One chat message. A null id lets SQLite assign the row id on insert.
 */
@Entity(tableName = DatabaseMap.CHATROOM_MSP)
data class ChatRoomMsgEntity(
    @PrimaryKey
    var id:Long? = null,
    var userId:String = "",
    var msgId:String = "",
    var msg:String = "",
    var time:String? = "",
    var isRead:String? = "2",
    var sendStatus:String = "",
    var localUrl:String? = ""
)
