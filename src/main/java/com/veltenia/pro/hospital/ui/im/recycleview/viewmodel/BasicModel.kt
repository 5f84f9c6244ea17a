package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import android.view.View
import com.veltenia.core.config.UserSp
import com.veltenia.http.entity.im.ChatRemoteMsgEntity
import com.veltenia.pro.hospital.ui.im.recycleview.MsgRemoteType
import com.veltenia.pro.hospital.ui.im.recycleview.SenderType
import com.veltenia.sqlite.entity.ChatRoomMsgEntity

/**
 * What every chat row shares: the local row id, the other party's id, avatar, session, send
 * times, the time label and the send status. A row the doctor sends is built with the other
 * party's id ([receiverId]), the doctor's avatar ([senderPhoto]) and, when it is sent again, the
 * local row id ([msgId]).
 */
class BasicModel(
    receiverId: String = "",
    var msgId: Long? = null,
    senderPhoto: String? = "",
    sendStatus: SendStatus = SendStatus.SendSuccess,
    var timeVisible: Boolean = true
) {
    /** The same row as the cloud-store chat names its arguments. */
    constructor(
        toUserId: String,
        id: Long? = null,
        userAvatar: String?,
        sendStatus: SendStatus = SendStatus.SendSuccess
    ) : this(toUserId, id, userAvatar, sendStatus, true)

    var userId: String = receiverId
    var avatarUrl: String? = senderPhoto
    var sessionId: String? = ""
    var sendTime: Long = 0L
    var localSendTime: Long = 0L
    var time: String? = ""
    var sendStatus: SendStatus = sendStatus

    /** The local row id of the message (the same value as [msgId]). */
    var roomMsgId: Long?
        get() = msgId
        set(value) {
            msgId = value
        }

    val timeVisibility: Int
        get() = if (timeVisible) View.VISIBLE else View.GONE

    fun resetSendStatus(status: SendStatus) {
        sendStatus = status
    }

    fun resetTimeVisibility(visible: Boolean) {
        timeVisible = visible
    }

    /** The same message: the same row model, or the same local row. */
    fun equalsMsg(other: BasicModel?): Boolean {
        if (other == null) return false
        return this === other || (msgId != null && msgId == other.msgId)
    }

    /**
     * The local row of a message the doctor sends: the message as the server keeps it (sent by
     * the doctor to [userId] now) in this row's send status. A row sent again keeps its row id.
     */
    fun parse2DaoMessageEntity(type: MsgRemoteType, content: Any?): ChatRoomMsgEntity {
        sendTime = System.currentTimeMillis()
        localSendTime = sendTime
        val remoteMsgEntity = ChatRemoteMsgEntity(
            content = content,
            type = type.key,
            from = ChatRemoteMsgEntity.From(UserSp.getUserId()),
            relation = SenderType.Self.key,
            sendTime = sendTime.toString(),
            to = ChatRemoteMsgEntity.To(userId)
        )
        return ChatRoomMsgEntity(
            id = msgId,
            userId = userId,
            msg = remoteMsgEntity.toJson(),
            time = sendTime.toString(),
            sendStatus = sendStatus.key
        )
    }
}
