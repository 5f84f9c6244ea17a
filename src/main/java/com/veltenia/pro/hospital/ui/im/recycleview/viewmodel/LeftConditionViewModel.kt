package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 左侧病情消息: the condition text and the id of its disease record.
 */
class LeftConditionViewModel(
    val content: String? = "",
    val id: String? = "",
    basicViewModel: BasicModel?
) : BaseMsgViewModel(MsgViewType.LeftConditionMsgViewType, basicViewModel)
