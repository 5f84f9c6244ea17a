package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 右侧语音消息
 */
class RightVoiceViewModel(
    voiceAnimationStart: Boolean,
    voiceUrl: String,
    localUrl: String?,
    voiceLength: String?,
    basicViewModel: BasicModel?
) : VoiceViewModel(
    voiceAnimationStart, voiceUrl, localUrl, voiceLength,
    MsgViewType.RightVoiceMsgViewType, basicViewModel
)
