/*
 * Creates a patient group on the server through AdService.
 */
package com.veltenia.pro.hospital.ui.patient.new_group

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import javax.inject.Inject

class NewGroupRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {

    suspend fun addPatientGroup(name: String): IEntity<Any> {
        // analysisException turns exceptions into an entity, so save always gets one to check;
        // showErrorToast runs on the result either way.
        return try {
            _adService.addPatientGroup(name)
        } catch (e: Exception) {
            analysisException(e)
        }.apply { showErrorToast() }
    }
}
