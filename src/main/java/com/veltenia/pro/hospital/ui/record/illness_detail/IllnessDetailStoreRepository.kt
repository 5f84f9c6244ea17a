/*
 * Follows the same flow as IllnessDetailRepository but calls getIllnessDetailV2. Service
 * exceptions become an error entity through analysisException, and showErrorToast runs on every
 * result before it is returned.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.EmrService
import com.veltenia.http.entity.emr.IllnessDetailEntity
import javax.inject.Inject

class IllnessDetailStoreRepository @Inject constructor(private val _emrService: EmrService) : IRemoteRepository {
    suspend fun getIllnessDetail(diseaseId: String): IEntity<IllnessDetailEntity> {
        val entity = try {
            _emrService.getIllnessDetailV2(diseaseId)
        } catch (e: Exception) {
            analysisException<IllnessDetailEntity>(e)
        }
        // Runs on success and failure alike; IllnessDetailStoreViewModel still checks isFailure on
        // the returned entity itself.
        entity.showErrorToast()
        return entity
    }
}
