/*
 * Holds one patient review of the doctor as a mutable data object, with fields that callers fill
 * in after creating it with defaults.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor

class StoreDoctorItemModel {
    // 评论id
    var commentId = 0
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
    // 回复评论
    var reply: Any? = null
    var wac = 0
}
