/*
 * Fetches invalid-prescription pages from RecommendService, ten per page, and turns any thrown
 * exception into an entity through analysisException. Either result goes through showErrorToast
 * before it is returned.
 */
package com.veltenia.pro.hospital.ui.user.invalid_prescription

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.user.PrescriptionEntity
import javax.inject.Inject

class InvalidPrescriptionRepository @Inject constructor(
    private val _recommendService: RecommendService
) : IRemoteRepository {
    suspend fun invalidList(page: String, status: String): IEntity<PrescriptionEntity> {
        return try {
            _recommendService.invalidList(page, "10", status)
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }
}
