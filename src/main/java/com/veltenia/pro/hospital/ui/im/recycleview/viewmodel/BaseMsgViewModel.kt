package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * Base of the chat row view models: the row's view type and its shared [BasicModel].
 */
abstract class BaseMsgViewModel(
    private val msgViewType: MsgViewType,
    val basicViewModel: BasicModel?
) {
    fun getMsgViewType(): MsgViewType = msgViewType
}
