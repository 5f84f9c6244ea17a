package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

/**
 * 消息发送状态; key is the value stored in the sendStatus column of the message tables.
 */
sealed class SendStatus(val key: String) {
    /**
     * 发送中
     */
    object SendIng : SendStatus("0")

    /**
     * 发送成功
     */
    object SendSuccess : SendStatus("1")

    /**
     * 发送失败
     */
    object SendFail : SendStatus("2")
}

/**
 * Any key other than success or sending, the empty string included, is read as a failed send.
 */
fun getSendStatus(key: String): SendStatus {
    return when (key) {
        SendStatus.SendSuccess.key -> SendStatus.SendSuccess
        SendStatus.SendIng.key -> SendStatus.SendIng
        else -> SendStatus.SendFail
    }
}
