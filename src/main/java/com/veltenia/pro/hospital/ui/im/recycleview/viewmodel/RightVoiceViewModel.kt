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
) {
    /** A recording being sent: its local file and length in seconds. */
    constructor(localUrl: String, duration: String?, basicViewModel: BasicModel?) :
        this(false, "", localUrl, duration, basicViewModel)

    /** The same, as the cloud-store chat names its arguments. */
    constructor(isPlaying: Boolean, localUrl: String, voiceDuration: String?, basicViewModel: BasicModel?) :
        this(isPlaying, "", localUrl, voiceDuration, basicViewModel)
}
