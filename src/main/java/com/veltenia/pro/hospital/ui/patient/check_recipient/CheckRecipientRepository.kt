/*
 * Fetches the mass patient group from the remote ad service, passing the suspend call through
 * executeResponse so callers get an IEntity.
 */
package com.veltenia.pro.hospital.ui.patient.check_recipient

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.executeResponse
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.ad.PatientGroupEntity

import javax.inject.Inject

class CheckRecipientRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {

    suspend fun getMassPatientGroup(): IEntity<PatientGroupEntity> = executeResponse {
        // The service result is returned as executeResponse yields it, with no change made here.
        _adService.getMassPatientGroup()
    }

}
