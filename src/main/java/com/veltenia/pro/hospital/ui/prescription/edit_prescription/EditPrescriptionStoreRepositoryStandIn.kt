package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import javax.inject.Inject

/**
 * TEMPORARY, for the TCM area's own build only: the two calls of
 * ui/prescription/edit_prescription/EditPrescriptionStoreRepository.kt that ChineseMedicineViewModel
 * makes (the store prescription init and saving a check result), as written there, until the
 * western prescription area brings EditPrescriptionStoreRepository.kt into the build. Delete this
 * file then.
 */
class EditPrescriptionStoreRepository @Inject constructor(
    private val _recommendService: RecommendService,
    private val _adService: AdService
) : IRemoteRepository {
    /**
     * 初始化处方
     * [diseaseId] 患者疾病编号
     */
    suspend fun requestInit(
        patientId: String,
        inquirerId: String,
        diseaseId: String,
        isStoreVideo: Boolean,
    ): IEntity<PrescriptionInitEntity> {
        return try {
            // A store video consult uses the video init endpoint. Every other case uses the plain
            // one with the same arguments.
            if (isStoreVideo)
                _recommendService.postPrescriptionInitVideoV2(patientId, inquirerId, diseaseId)
            else _recommendService.postPrescriptionInitV2(patientId, inquirerId, diseaseId)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    suspend fun saveCheckInquiry(recomId: String, cacheId: String): IEntity<Any> {
        return try {
            _recommendService.saveCheckInquiry(
                recomId, cacheId
            )
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

}
