/*
 * Routes a prescription to one of three repository save calls and returns that call's response
 * unchanged.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.core.network.IEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.PrescriptionSaveEntity

/**
 * 区分保存
 */
internal suspend fun ChineseMedicineViewModel.saveTcmEntity(body: ChinesePrescriptionEntity): IEntity<PrescriptionSaveEntity> {
    // Checks run in order, so if both conditions hold the convenient save wins; otherwise the
    // plain save is used.
    return when {
        isConvenientPrescription() -> _repository.saveConvenientTcm(
            body
        )
        isTcmStore() -> _repository.saveTcmStore(body)
        else -> _repository.saveTcm(body)
    }
}
