/*
 * Fetches one illness detail record by disease id from EmrService. A thrown exception becomes an
 * error entity, and showErrorToast is called on every result before it is returned.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.EmrService
import com.veltenia.http.entity.emr.IllnessDetailEntity
import javax.inject.Inject

class IllnessDetailRepository @Inject constructor(private val _emrService: EmrService) : IRemoteRepository {
    suspend fun getIllnessDetail(diseaseId: String): IEntity<IllnessDetailEntity> {
        val entity = try {
            _emrService.getIllnessDetail(diseaseId)
        } catch (e: Exception) {
            // The try is an expression, so the catch branch must yield the same IEntity type that
            // the service call returns.
            analysisException<IllnessDetailEntity>(e)
        }
        entity.showErrorToast()
        return entity
    }
}
