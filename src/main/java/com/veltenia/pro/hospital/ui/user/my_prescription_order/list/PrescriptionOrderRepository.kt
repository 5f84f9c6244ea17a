/*
 * Wraps the two remote calls for a doctor's prescription orders, the paged list query and the
 * recall, behind one repository. Each method passes its arguments to the service inside a
 * try/catch, so a failed call and a successful one both become one value, on which showErrorToast
 * is then called.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.http.api.AdService

import javax.inject.Inject

/**
 * The service is injected through the constructor and used by both methods.
 */
class PrescriptionOrderRepository @Inject constructor(private val adService: AdService) :
    IRemoteRepository {
    /**
     * 医生处方单列表
     */
    suspend fun getPrescriptionOrderList(
        page: String?,
        num: String?,
        doctorId: String?,
        orderStatus: String?,
        keywords: String?,
        resourceChanel: String?,
        startTime: String?,
        endTime: String?
    ) =
        try {
            // Arguments go straight to the service (a null one fails the call); no defaults are filled in here.
            adService.getPrescriptionOrderList(
                page!!,
                num!!,
                doctorId!!,
                orderStatus!!,
                keywords!!,
                resourceChanel!!,
                startTime!!,
                endTime!!
            )
        } catch (e: Exception) {
            // Any exception, including the NullPointerException from a null argument, goes to
            // analysisException, and its result becomes the method's value.
            analysisException(e)
        }.showErrorToast()

    /**
     * 医生撤回处方单
     */
    suspend fun recallPrescription(recomId: String?, doctorId: String?, isV2: Boolean) = try {
        // isV2 is passed on unchanged; the ids must not be null.
        adService.recallPrescription(recomId!!, doctorId!!, isV2)
    } catch (e: Exception) {
        // Same handling as the list query: the caught exception's analysed result is returned.
        analysisException(e)
    }.showErrorToast()
}
