/*
 * Chief-complaint section with a 200-character limit. Everything else keeps the interface
 * defaults: minimum length 1 and no tag lists.
 */
package com.veltenia.pro.hospital.ui.record.input_medical.strategy

/** 主诉 */
class ChiefInputMedicalStrategy : InputMedicalStrategy {
    override fun getTitle() = "主诉"
    override fun getHint() = "请输入患者的主要症状及持续时间"
    override fun getMaxLength() = 200
}
