package com.veltenia.pro.hospital.ui.im

import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.sqlite.entity.ChatRoomMsgEntity
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import com.squareup.moshi.Moshi

/**
 * Decodes the JSON message a stored row holds. Yields null when msg holds JSON null; malformed
 * text throws.
 */
fun parseMsgToChatRemoteMsgEntity(entity: ChatRoomMsgEntity): ChatRemoteMsgEntity? {
    return Moshi.Builder().build().adapter(ChatRemoteMsgEntity::class.java).fromJson(entity.msg)
}

/**
 * Store-table counterpart of the function above.
 */
fun parseMsgToChatRemoteMsgEntity(entity: ChatRoomMsgStoreEntity): ChatRemoteMsgEntity? {
    return Moshi.Builder().build().adapter(ChatRemoteMsgEntity::class.java).fromJson(entity.msg)
}
