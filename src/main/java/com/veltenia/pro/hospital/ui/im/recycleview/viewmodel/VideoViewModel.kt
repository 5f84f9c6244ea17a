package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 视频消息: the remote video url and the local copy's path once downloaded.
 */
abstract class VideoViewModel(
    val videoUrl: String,
    var localUrl: String?,
    msgViewType: MsgViewType,
    basicViewModel: BasicModel?
) : BaseMsgViewModel(msgViewType, basicViewModel) {
    /** The remote url, downloaded to [localUrl] before it plays. */
    val remoteUrl: String? get() = videoUrl

    /** The download progress in percent. */
    var progress: Int = 0
}
