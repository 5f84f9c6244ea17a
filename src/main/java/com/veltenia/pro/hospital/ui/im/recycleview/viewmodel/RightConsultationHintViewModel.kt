/*
 * Right-side hint row with fixed default content text and a required BasicModel.
 */
package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

class RightConsultationHintViewModel(
        val content: String = "hello,work",
        val basicModel: BasicModel
): BaseMsgViewModel(MsgViewType.RightConsultationHintType, basicModel)
