/*
 * Takes the prescription body that matches the view model's current type from the response and
 * sends it to the switch endpoint. It resets state whether or not anything is sent.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.recommend.ChineseApplyPrescriptionEntity
import org.greenrobot.eventbus.EventBus

/**
 * 按当前类型取出处方并切换，成功后通过 EventBus 发送结果
 */
internal suspend fun ChineseMedicineViewModel.postRequireTcmRepeatSecond(iEntity: IEntity<ChineseApplyPrescriptionEntity>) {
    // Null data, or no body for this type, skips the request and falls through to the final
    // setNormal.
    iEntity.data?.getBody(type)
        ?.run {
            _repository.postTcmSwitch(this)
        }
        ?.let {
            setNormal()
            if (!it.isFailure()) {
                EventBus.getDefault().post(it.data)
            }
            return
        }
    setNormal()
}
