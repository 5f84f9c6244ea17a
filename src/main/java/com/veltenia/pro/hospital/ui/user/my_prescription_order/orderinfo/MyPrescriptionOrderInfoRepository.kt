/*
 * Fetches one prescription order by id through AdService; an exception from the call becomes an
 * IEntity via analysisException rather than propagating.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.recommend.PrescriptionOrderInfoEntity

import javax.inject.Inject

class MyPrescriptionOrderInfoRepository @Inject constructor(
    private val _adService: AdService
) : IRemoteRepository {

    suspend fun getPrescriptionOrderInfo(
        id: String
    ): IEntity<PrescriptionOrderInfoEntity> {
        return try {
            _adService.getPrescriptionOrderInfo(id)
        } catch (e: Exception) {
            analysisException(e)
        }.apply {
            // This runs on both paths, so the service result and the converted exception result
            // both get showErrorToast.
            showErrorToast()
        }
    }

}
