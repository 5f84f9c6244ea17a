package com.veltenia.pro.hospital.ui.im.recycleview

/**
 * 消息发送方 (the relation field of a remote message)
 */
sealed class SenderType(val key: String) {
    /**
     * 自己 (医生) 发送
     */
    object Self : SenderType("1")

    /**
     * 对方 (患者) 发送
     */
    object Other : SenderType("0")

    /**
     * 系统消息
     */
    object System : SenderType("2")
}

/**
 * Any relation other than "1" or "0" is read as System.
 */
fun getSenderType(key: String): SenderType {
    return when (key) {
        SenderType.Self.key -> SenderType.Self
        SenderType.Other.key -> SenderType.Other
        else -> SenderType.System
    }
}
