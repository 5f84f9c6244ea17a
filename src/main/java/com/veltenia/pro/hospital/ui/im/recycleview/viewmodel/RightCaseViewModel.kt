package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * 右侧病历消息: the record id, a "name  gender  age" title, chief complaint, diagnosis and the
 * doctor's order.
 */
class RightCaseViewModel(
    var id: String = "",
    var title: String = "",
    var chiefComplaint: String = "",
    var diagnosis: String = "",
    var doctorOrder: String = "",
    basicViewModel: BasicModel?
) : BaseMsgViewModel(MsgViewType.RightCaseMsgViewType, basicViewModel)
