/*
 * Fetches one prescription order detail by id through AdService for the view model; any Exception
 * thrown by the call is turned into an entity by analysisException instead of propagating.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity

import javax.inject.Inject

class MyPrescriptionOrderDetailRecRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {
    suspend fun getPrescriptionOrderRecDetail(
        id: String
    ): IEntity<PrescriptionOrderDetailEntity> {
        return try {
            _adService.getPrescriptionOrderRec(id)
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            showErrorToast()
        }
    }
}
