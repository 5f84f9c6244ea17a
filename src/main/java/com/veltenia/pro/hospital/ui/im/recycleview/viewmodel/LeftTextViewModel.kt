package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 左侧文本消息 (from the patient or the system)
 */
class LeftTextViewModel(
    val content: String = "",
    basicViewModel: BasicModel?
) : BaseMsgViewModel(MsgViewType.LeftTextMsgViewType, basicViewModel)
