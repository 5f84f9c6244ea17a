/*
 * Defines the closed set of chat row kinds as singleton objects of one sealed class, each pairing
 * a conversation side and a content type with its own Int key; every view model in this package
 * passes one of them to its base class.
 */
package com.veltenia.pro.hospital.ui.im.recycleview

/**
 * Keys run 1 to 15 with no gaps or repeats, so a new kind needs an unused key.
 */
sealed class MsgViewType(val key: Int) {
    /**
     * 系统消息
     */
    object System : MsgViewType(1)

    /**
     * 左侧文本消息
     */
    object LeftTextMsgViewType : MsgViewType(2)

    /**
     * 右侧文本消息
     */
    object RightTextMsgViewType : MsgViewType(3)

    /**
     * 左侧语音消息
     */
    object LeftVoiceMsgViewType : MsgViewType(4)

    /**
     * 右侧语音消息
     */
    object RightVoiceMsgViewType : MsgViewType(5)

    /**
     * 左侧图片消息
     */
    object LeftPictureMsgViewType : MsgViewType(6)

    /**
     * 右侧图片消息
     */
    object RightPictureMsgViewType : MsgViewType(7)

    /**
     * 左侧视频消息
     */
    object LeftVideoMsgViewType : MsgViewType(8)

    /**
     * 右侧视频消息
     */
    object RightVideoMsgViewType : MsgViewType(9)

    /**
     * 右侧处方信息
     */
    object RightPrescriptionMsgViewType : MsgViewType(10)

    /**
     * 右侧病例信息
     */
    object RightCaseMsgViewType : MsgViewType(11)

    /**
     * 左侧病情信息
     */
    object LeftConditionMsgViewType : MsgViewType(12)

    /**
     * 右侧中药处方信息
     */
    object RightTcmPrescriptionMsgViewType : MsgViewType(13)

    /**
     * 左侧问诊单信息
     */
    object LeftConsultationMsgViewType : MsgViewType(14)
    /**
     * 右侧提示消息
     */
    object RightConsultationHintType : MsgViewType(15)
}
