/*
 * Wraps the ad service calls that fetch recently deleted patients and restore them. Each call
 * turns a thrown exception into an entity through analysisException. It then calls showErrorToast
 * on the resulting entity, whether the call succeeded or failed.
 */
package com.veltenia.pro.hospital.ui.patient.lately_delete

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.ad.LatelyDeleteEntity
import javax.inject.Inject

class LatelyDeletePatientListRepository @Inject constructor(
    private val _adService: AdService,
) : IRemoteRepository {

    suspend fun getDeleteList(): IEntity<LatelyDeleteEntity> {
        return try {
            _adService.getDeleteList()
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }

    /**
     * patientIds is passed through as a single string, so any joining of several ids happens in
     * the caller.
     */
    suspend fun recoverPatient(patientIds: String): IEntity<Any> {
        return try {
            _adService.recoverPatient(patientIds)
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }
}
