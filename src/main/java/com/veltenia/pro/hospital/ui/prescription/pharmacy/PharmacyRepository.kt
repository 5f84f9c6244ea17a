package com.veltenia.pro.hospital.ui.prescription.pharmacy

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.recommend.ApplyPrescriptionEntity
import javax.inject.Inject

/**
 * 开方药房: the patients' requests for a repeat prescription. Exceptions become an error entity,
 * and a failure is toasted.
 */
class PharmacyRepository @Inject constructor(
    private val _recommendService: RecommendService
) : IRemoteRepository {

    /**
     * 获取未处理申请, a page of ten.
     */
    suspend fun requestApplyList(page: Int): IEntity<ApplyPrescriptionEntity> {
        return try {
            _recommendService.postRequireDrList("$page", "10", "0")
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }
}
