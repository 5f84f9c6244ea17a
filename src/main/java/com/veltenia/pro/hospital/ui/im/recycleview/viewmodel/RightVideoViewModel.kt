package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 右侧视频消息
 */
class RightVideoViewModel(
    videoUrl: String,
    localUrl: String?,
    basicViewModel: BasicModel?
) : VideoViewModel(videoUrl, localUrl, MsgViewType.RightVideoMsgViewType, basicViewModel) {
    /** A local video being sent. */
    constructor(videoUrl: String, basicViewModel: BasicModel?) : this(videoUrl, videoUrl, basicViewModel)
}
