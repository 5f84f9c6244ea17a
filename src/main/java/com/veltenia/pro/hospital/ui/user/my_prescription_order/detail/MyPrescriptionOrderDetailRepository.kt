/*
 * Loads a prescription order's detail by id from AdService. A thrown exception is replaced by the
 * result of analysisException, showErrorToast runs on every response, and the raw IEntity is
 * returned for the caller to check isFailure.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.detail

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity
import javax.inject.Inject

class MyPrescriptionOrderDetailRepository @Inject constructor(private val _adService: AdService) :
    IRemoteRepository {
    suspend fun getPrescriptionOrderDetail(id: String): IEntity<PrescriptionOrderDetailEntity> {
        val resp: IEntity<PrescriptionOrderDetailEntity> =
            try {
                _adService.getPrescriptionOrderDetail(id)
            } catch (e: Exception) {
                analysisException(e)
            }
        resp.showErrorToast()
        return resp
    }
}
