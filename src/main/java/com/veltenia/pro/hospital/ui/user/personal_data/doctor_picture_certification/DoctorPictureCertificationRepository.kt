/*
 * Wraps three AdService calls in getRequest. The upload builds its request body from the file at
 * path, always labelled image/jpeg, and sends the type string as given.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.getRequest
import com.veltenia.http.api.AdService
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The certificate-picture requests: the record so far, a picture upload and the commit.
 */
class DoctorPictureCertificationRepository @Inject constructor(private val adService: AdService) : IRemoteRepository {
    suspend fun requestRecordDetail() = getRequest { adService.requestRecordDetail() }

    suspend fun uploadLicenceFile(type: String, path: String) =
        getRequest { adService.uploadLicenceFile(type, File(path).asRequestBody("image/jpeg".toMediaType())) }

    suspend fun requestSaveRecord(map: HashMap<String, String>) = getRequest { adService.requestSaveRecord(map) }
}
