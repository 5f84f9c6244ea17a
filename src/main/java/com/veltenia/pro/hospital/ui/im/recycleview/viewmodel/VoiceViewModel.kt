package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 语音消息: whether its animation plays, the remote and local urls and the length in seconds.
 */
abstract class VoiceViewModel(
    var voiceAnimationStart: Boolean,
    val voiceUrl: String,
    var localUrl: String?,
    val voiceLength: String?,
    msgViewType: MsgViewType,
    basicViewModel: BasicModel?
) : BaseMsgViewModel(msgViewType, basicViewModel) {
    /** The remote url, downloaded to [localUrl] before it plays. */
    val remoteUrl: String get() = voiceUrl

    /** The length as shown beside the bubble, in whole seconds. */
    val voiceLengthText: String get() = "${voiceLength?.toDoubleOrNull()?.toInt() ?: 0}\""
}
