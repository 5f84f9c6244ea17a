package com.veltenia.pro.hospital.ui.im.event

import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel

/**
 * EventBus events of the chat screens: a chat row's clicks and long presses (posted by
 * ChatDetailAdapter with the row's position), send results and received messages.
 */
class ImEventBean {

    /** 消息发送结果 */
    class SendEvent(val msg: BaseMsgViewModel)

    /** 收到新消息 */
    class ReceiveEvent(val msg: BaseMsgViewModel)

    /** 显示大图 */
    class ShowBigPicture(val url: String, val position: Int)

    /** 重新发送文本 */
    class ReSendTextEvent(val text: String, val position: Int)

    /** 重新发送图片 */
    class ReSendPictureEvent(val localPictureUrl: String, val position: Int)

    /** 重新发送视频 */
    class ReSendVideoEvent(val localVideoUrl: String, val position: Int)

    /** 重新发送语音 */
    class ReSendVoiceEvent(val position: Int)

    /** 处方详情 */
    class ShowPrescriptionDetailEvent(val id: String)

    /** 中药处方详情 */
    class ShowTcmPrescriptionDetailEvent(val id: Long)

    /** 病历详情 */
    class ShowCaseEvent(val id: String)

    /** 病情详情 */
    class ShowConditionDetailEvent(val id: String)

    /** 问诊单详情 */
    class ShowConsultationEvent(val id: String)

    /** 长按复制 */
    class LongClickCopy(val content: String)

    /** 长按撤回处方 */
    class LongClickRecllPrescription(val id: String, val isTcm: Boolean = false)

    /** 快捷回复内容 */
    class QuickContent(val content: String)

    /** 播放视频 */
    class PlayVideoEvent(val url: String, val position: Int)

    /** 播放语音 */
    class PlayVoiceEvent(val url: String, val position: Int)

    /** 选择听筒/扬声器 */
    class OpenSpeakerSelectEvent

    /** 患者详情 */
    class ToPatientDetailPager
}
