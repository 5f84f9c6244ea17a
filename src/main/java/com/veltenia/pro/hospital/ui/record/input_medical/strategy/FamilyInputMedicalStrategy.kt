package com.veltenia.pro.hospital.ui.record.input_medical.strategy

import com.veltenia.http.entity.GlobalEntity

/** 家族史: family members and family diseases (historyFamilyList) of the global configuration as tags. */
class FamilyInputMedicalStrategy : InputMedicalStrategy {
    override fun getTitle() = "家族史"
    override fun getHint() = "请输入患者家族成员的疾病情况"
    override fun getMaxLength() = 200
    override fun getShowType() = 2
    override fun getFirstTitle() = "家族成员"
    override fun getSecondTitle() = "家族病史"
    override fun getFirstList() = pastItems("家族成员")
    override fun getSecondList() = GlobalEntity.getObjByGlobalSp()?.historyFamilyList.orEmpty()
}
