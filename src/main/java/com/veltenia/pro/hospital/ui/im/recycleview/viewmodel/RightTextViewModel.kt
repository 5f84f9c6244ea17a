package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 右侧文本消息 (sent by the doctor)
 */
class RightTextViewModel(
    val content: String = "",
    basicViewModel: BasicModel?
) : BaseMsgViewModel(MsgViewType.RightTextMsgViewType, basicViewModel)
