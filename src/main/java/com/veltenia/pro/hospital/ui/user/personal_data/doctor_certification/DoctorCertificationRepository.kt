/*
 * Both requests go through getRequest, which takes the AdService call as a block; the caller
 * supplies the user id and the form map.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.getRequest
import com.veltenia.http.api.AdService
import javax.inject.Inject

/**
 * The certification basic-info requests: the doctor's detail and the basic-info save.
 */
class DoctorCertificationRepository @Inject constructor(private val adService: AdService) : IRemoteRepository {
    suspend fun getUserDetails(id: String) = getRequest { adService.getUserDetails(id) }

    suspend fun saveBase(map: HashMap<String, String>) = getRequest { adService.requestSaveBase(map) }
}
