package com.veltenia.pro.hospital.ui.im.mqtt

/**
 * The keys are not contiguous; only ChatMsg uses -1, apart from the positive keys of the others.
 */
sealed class PushType(val key: Int) {
    object NewPatient : PushType(1)
    object SystemNotice : PushType(2)
    object UserNotice : PushType(3)
    object SessionEnd : PushType(4)
    object ChatMsg : PushType(-1) {
        const val ChatMsgKey = ""
    }

    object UserBackupStatus : PushType(7)

    object NewRequire : PushType(11)

    object VideoConsultation : PushType(12)

    object VideoConsultationReceiveImg : PushType(13)


    object StoreVideoConsultation : PushType(14)
}
