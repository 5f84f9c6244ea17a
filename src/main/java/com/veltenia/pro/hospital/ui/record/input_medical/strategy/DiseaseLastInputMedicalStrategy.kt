package com.veltenia.pro.hospital.ui.record.input_medical.strategy

/** 既往史, with the common past diseases of the global configuration as tags. */
class DiseaseLastInputMedicalStrategy : InputMedicalStrategy {
    override fun getTitle() = "既往史"
    override fun getHint() = "请输入患者既往疾病、手术等情况"
    override fun getMaxLength() = 500
    override fun getShowType() = 1
    override fun getFirstTitle() = "常见疾病"
    override fun getFirstList() = pastItems("既往史")
}
