package com.veltenia.sqlite.entity

/**
 * Nullable fields still default to non-null values, so only an explicit null leaves them unset.
 * Only id starts null.
 */
data class ChatMsgStoreListEntity(
    var id: Long? = null,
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
