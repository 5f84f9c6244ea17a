package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 左侧语音消息
 */
class LeftVoiceViewModel(
    voiceAnimationStart: Boolean,
    voiceUrl: String,
    localUrl: String?,
    voiceLength: String?,
    basicViewModel: BasicModel?
) : VoiceViewModel(
    voiceAnimationStart, voiceUrl, localUrl, voiceLength,
    MsgViewType.LeftVoiceMsgViewType, basicViewModel
)
