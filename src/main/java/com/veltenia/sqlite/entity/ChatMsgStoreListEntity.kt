/*
 * Room row for one entry in the chat session list, stored in the
 * DatabaseMap.CHATROOM_MSP_STORE_LIST table. Rows are keyed by userId, so a row saved with an
 * existing userId refers to that same entry.
 */
package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DatabaseMap.CHATROOM_MSP_STORE_LIST)
data class ChatMsgStoreListEntity(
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
    var level: Int? = 0,
    var sessionId: String? = "",
    var patientFirstResp: String? = "",
    var doctorFirstResp: String? = "",
    var patientName: String? = "",
    var patientHeadUrl: String? = "",
)
