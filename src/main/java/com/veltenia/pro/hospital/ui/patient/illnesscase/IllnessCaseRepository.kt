/*
 * Fetches the details of a prescription record from AdService for IllnessCaseViewModel.
 */
package com.veltenia.pro.hospital.ui.patient.illnesscase

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity
import javax.inject.Inject

class IllnessCaseRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {

    suspend fun getIllnessCaseDetail(id: String): IEntity<PrescriptionOrderDetailEntity> {
        // analysisException turns a thrown exception into an entity, so the caller always gets an
        // entity back; showErrorToast then runs on whichever one results.
        return try {
            _adService.getIllnessCaseDetail(id)
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
    }
}
