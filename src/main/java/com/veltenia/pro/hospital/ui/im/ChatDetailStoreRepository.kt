package com.veltenia.pro.hospital.ui.im

import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import com.squareup.moshi.Moshi

fun ChatRoomMsgStoreEntity.parseMsgToChatRemoteMsgEntity() : ChatRemoteMsgEntity?{
    val decoder = Moshi.Builder().build().adapter(ChatRemoteMsgEntity::class.java)
    // Yields null when msg holds JSON null; malformed text throws instead.
    return decoder.fromJson(msg)
}
