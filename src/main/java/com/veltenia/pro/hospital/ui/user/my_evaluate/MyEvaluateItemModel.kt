package com.veltenia.pro.hospital.ui.user.my_evaluate

/**
 * One patient review of this doctor, as the review list shows it.
 */
class MyEvaluateItemModel {
    // 患者昵称
    var patientNickName: String? = null
    // 患者头像
    var patientHeadUrl: String? = null
    // 评论内容
    var commentContent: String? = null
    // 评价星级
    var starLevel = 0
    // 问诊诊断
    var diagnosis: String? = null
    // 评论时间
    var createdAt: String? = null
}
