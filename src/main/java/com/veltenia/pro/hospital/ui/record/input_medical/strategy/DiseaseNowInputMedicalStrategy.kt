/*
 * Present-illness section with a 500-character limit. The other settings are the interface
 * defaults: minimum 1 and show type 0, meaning no tags.
 */
package com.veltenia.pro.hospital.ui.record.input_medical.strategy

/** 现病史 */
class DiseaseNowInputMedicalStrategy : InputMedicalStrategy {
    override fun getTitle() = "现病史"
    override fun getHint() = "请输入患者本次发病的经过"
    override fun getMaxLength() = 500
}
