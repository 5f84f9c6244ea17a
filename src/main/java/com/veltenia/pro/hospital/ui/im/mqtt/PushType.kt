/*
 * Gives each push kind a sealed object holding its integer code. getPushType compares a code
 * against each key and falls back to ChatMsg, which also covers null and 10003 itself.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

/**
 * 推送消息
 */
sealed class PushType(val key: Int) {
    //新的患者
    object NewPatient : PushType(10000)

    //系统通知
    object SystemNotice : PushType(10001)

    //用户消息通知
    object UserNotice : PushType(10002)

    //聊天消息
    object ChatMsg : PushType(10003) {
        const val ChatMsgKey = ""
    }

    /**
     * Key 7 lies outside the 10000 range, but matching is exact, so it works like any other key.
     */
    object UserBackupStatus : PushType(7)

    //会话结束
    object SessionEnd : PushType(10004)

    //新订单
    object NewRequire : PushType(10005)

    //视频问诊
    object VideoConsultation : PushType(10006)

    //视频问诊，对方将会话收到的图片 暂时固定让对方点击关闭
    object VideoConsultationReceiveImg : PushType(100016)

    //会话结束，但仍然保留聊天面板，继续存储聊天记录
    object StoreVideoConsultation : PushType(100017)
}


/**
 * ChatMsg has no branch of its own, so its code 10003 reaches the else branch.
 */
fun getPushType(key: Int?): PushType {
    return when (key) {
        PushType.NewPatient.key -> PushType.NewPatient
        PushType.SystemNotice.key -> PushType.SystemNotice
        PushType.UserNotice.key -> PushType.UserNotice
        PushType.SessionEnd.key -> PushType.SessionEnd
        PushType.UserBackupStatus.key -> PushType.UserBackupStatus
        PushType.NewRequire.key -> PushType.NewRequire
        PushType.VideoConsultation.key -> PushType.VideoConsultation
        PushType.VideoConsultationReceiveImg.key -> PushType.VideoConsultationReceiveImg
        PushType.StoreVideoConsultation.key -> PushType.StoreVideoConsultation
        else -> PushType.ChatMsg
    }
}
