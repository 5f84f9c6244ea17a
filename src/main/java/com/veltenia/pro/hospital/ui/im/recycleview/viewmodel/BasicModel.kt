package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

/**
 * What every chat row shares: the local row id, the other party's id, avatar, session, send
 * times, the time label and the send status.
 */
class BasicModel(
    var msgId: Long? = null,
    var timeVisible: Boolean = true
) {
    var userId: String = ""
    var avatarUrl: String? = ""
    var sessionId: String? = ""
    var sendTime: Long = 0L
    var localSendTime: Long = 0L
    var time: String? = ""
    var sendStatus: SendStatus = SendStatus.SendSuccess

    fun resetSendStatus(status: SendStatus) {
        sendStatus = status
    }
}
