package com.veltenia.pro.hospital.ui.record.input_medical.strategy

/** 过敏史, with the common allergens of the global configuration as tags. */
class AllergyInputMedicalStrategy : InputMedicalStrategy {
    override fun getTitle() = "过敏史"
    override fun getHint() = "请输入患者的过敏情况，无则填写“无”"
    override fun getMaxLength() = 200
    override fun getShowType() = 1
    override fun getFirstTitle() = "常见过敏源"
    override fun getFirstList() = pastItems("过敏史")
}
