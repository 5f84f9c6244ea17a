/*
 * Maps stored chat messages to a Room table; a null id lets Room generate the key on insert.
 */
package com.veltenia.sqlite.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = DatabaseMap.CHATROOM_MSP_STORE)
data class ChatRoomMsgStoreEntity(
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null,
    var userId:String = "",
    var msgId:String = "",
    var msg:String = "",
    var time:String? = "",
    var isRead:String? = "2",
    var sendStatus:String = "",
    var localUrl:String? = ""
) {
    /**
     * Not a column, so level is never stored and comes back as 0 on reload.
     */
    @Ignore
    var level:Int? = 0
}
