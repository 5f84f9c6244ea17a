/*
 * System row whose content defaults to a notice that the message type is not supported.
 */
package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

class SystemMsgViewModel(
        val content: String = "暂不支持的消息类型",
        val basicModel: BasicModel
): BaseMsgViewModel(MsgViewType.System, basicModel)
