package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 左侧视频消息
 */
class LeftVideoViewModel(
    videoUrl: String,
    localUrl: String?,
    basicViewModel: BasicModel?
) : VideoViewModel(videoUrl, localUrl, MsgViewType.LeftVideoMsgViewType, basicViewModel)
