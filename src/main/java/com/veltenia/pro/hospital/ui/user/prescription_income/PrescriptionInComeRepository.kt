/*
 * Fetches income data for a doctor and date range through one suspend call: any exception becomes
 * an entity via analysisException, and showErrorToast is called on every result, success or
 * failure, before it is returned.
 */
package com.veltenia.pro.hospital.ui.user.prescription_income

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.DoctorPrescriptionEntity
import javax.inject.Inject

class PrescriptionInComeRepository @Inject constructor(
    private var _adService: AdService
) : IRemoteRepository {

    suspend fun getPrescriptionInCome(
        doctorId: String?,
        startDate: String?,
        endDate: String?
    ): IEntity<DoctorPrescriptionEntity> {
        val entity: IEntity<DoctorPrescriptionEntity> = try {
            // The !! checks throw NullPointerException for a null argument; the catch below
            // handles it like a request failure, so a null yields an entity from analysisException
            // rather than a crash.
            _adService.getWorkInfo(doctorId!!, startDate!!, endDate!!)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }
}
