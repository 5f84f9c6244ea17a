/*
 * Carries the nullable fields of a left-side consultation-form message and turns its gender code
 * into text.
 */
package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

class LeftConsultationViewModel(
    var age: String? = "",
    var dateStr: String?="",
    var gender: Int?=0,
    var inquirerId: Long?=0,
    var name: String?="",
    var recordId: String?="",
    var basicModel: BasicModel
): BaseMsgViewModel(MsgViewType.LeftConsultationMsgViewType, basicModel) {
    /**
     * Computed on each read: 1 gives the male label, 0 (also the default) the female label, and
     * null or any other value the unknown label.
     */
    val genderText: String
        get() {
            return when (gender) {
                1 -> {
                    "男"
                }
                0 -> {
                    "女"
                }
                else -> {
                    "未知"
                }
            }
        }
}
