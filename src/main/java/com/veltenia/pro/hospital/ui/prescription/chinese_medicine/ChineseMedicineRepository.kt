/*
 * Wraps each remote call behind the Chinese-medicine prescription screens in a suspend function
 * that returns an IEntity in every case instead of throwing. Each method forwards its arguments to
 * RecommendService or AdService, and any Exception thrown by that call is turned into an IEntity
 * by analysisException, so callers only need to inspect the returned entity. Every method except
 * postCompatible then passes the result, success or failure, to showErrorToast before returning
 * it. The class keeps no state of its own beyond the two injected services.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.ad.NoSecretEntity
import com.veltenia.http.entity.ad.TcmRemarkEntity
import com.veltenia.http.entity.recommend.AccessoriesEntity
import com.veltenia.http.entity.recommend.CheckInquiryEntity
import com.veltenia.http.entity.recommend.ChineseApplyPrescriptionEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.PrescriptionSaveEntity
import com.veltenia.http.entity.recommend.RecommendTcmInitEntity
import com.veltenia.http.entity.recommend.TcmConfirmEntity

import javax.inject.Inject

/**
 * Both services come from the injector, and the class only delegates to them.
 */
class ChineseMedicineRepository @Inject constructor(
    private val _recommendService: RecommendService,
    private val _adService: AdService
) : IRemoteRepository {

    /**
     * Both ids are nullable and are forwarded exactly as given.
     */
    suspend fun getTcmInit(inquirerId: String?, patientId: String?): IEntity<RecommendTcmInitEntity> = try {
        _recommendService.getTcmInit(inquirerId, patientId)
    } catch (e: Exception) {
        // analysisException has to yield an IEntity<RecommendTcmInitEntity> here, because the try
        // and catch branches share one result type, and the same call serves every return type
        // below. The also block runs on whichever branch produced the value, so a caught failure
        // reaches showErrorToast as well.
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun getConvenientTcmInit(doctorId: String): IEntity<RecommendTcmInitEntity> = try {
        _recommendService.getConvenientTcmInit(doctorId)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun postRequireTcmRepeat(patientId: String, recommendId: String): IEntity<ChineseApplyPrescriptionEntity> = try {
        _recommendService.postRequireTcmRepeat(patientId, recommendId)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * Sends the whole prescription to postSwitch and returns a ChinesePrescriptionEntity rather
     * than a save result.
     */
    suspend fun postTcmSwitch(entity: ChinesePrescriptionEntity): IEntity<ChinesePrescriptionEntity> = try {
        _recommendService.postSwitch(entity)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun postRecipe(entity: ChinesePrescriptionEntity): IEntity<Any> = try {
        _recommendService.postRecipe(entity)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    // No error toast for the compatibility check
    suspend fun postCompatible(entity: ChinesePrescriptionEntity): IEntity<ChinesePrescriptionEntity> = try {
        // The entity is returned unchanged on both success and failure, so the caller has to read
        // any error from it directly.
        _recommendService.postCompatible(entity)
    } catch (e: Exception) {
        analysisException(e)
    }

    suspend fun saveTcm(entity: ChinesePrescriptionEntity): IEntity<PrescriptionSaveEntity> = try {
        _recommendService.saveTcm(entity)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * 门店
     */
    suspend fun saveTcmStore(entity: ChinesePrescriptionEntity): IEntity<PrescriptionSaveEntity> = try {
        // Same body type as saveTcm but sent to the saveTcmStore endpoint; the confirmTcm and
        // confirmTcmStore pair below follow the same split.
        _recommendService.saveTcmStore(entity)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun saveConvenientTcm(entity: ChinesePrescriptionEntity): IEntity<PrescriptionSaveEntity> = try {
        _recommendService.saveConvenientTcm(entity)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * Reads from AdService rather than RecommendService, as tcmRemarks does.
     */
    suspend fun requestGetNoSecretStatus(): IEntity<NoSecretEntity> = try {
        _adService.getNoSecret()
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun requestSign(
        patientId: String,
        recomId: String,
        pin: String? = "",
        uniqueId: String? = ""
    ): IEntity<Any> = try {
        // pin and uniqueId may be omitted or passed as null, and they reach postSign unchanged.
        _recommendService.postSign(patientId, recomId, pin, uniqueId)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun getAccessories(warehouseId: String): IEntity<AccessoriesEntity> = try {
        _recommendService.getAccessories(warehouseId)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun tcmRemarks(): IEntity<TcmRemarkEntity> = try {
        // The key passed to tcmRemarks is fixed, so this method always requests the same remark
        // set.
        _adService.tcmRemarks("accessoriesDose")
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun confirmTcm(
        consultType: Int,
        force: Boolean,
        recomId: String,
        uniqueId: String,
        consultId: String
    ): IEntity<TcmConfirmEntity> = try {
        // The five arguments are passed positionally in the order they were received.
        _recommendService.confirmTcm(
            consultType,
            force,
            recomId,
            uniqueId,
            consultId
        )
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun confirmTcmStore(
        consultType: Int,
        force: Boolean,
        recomId: String,
        uniqueId: String,
        consultId: String
    ): IEntity<TcmConfirmEntity> = try {
        _recommendService.confirmTcmStore(
            consultType,
            force,
            recomId,
            uniqueId,
            consultId
        )
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * This convenient confirm takes only a doctor id and a recommendation id, unlike the
     * five-argument confirms above.
     */
    suspend fun confirmTcmConvenient(doctorId: String, recomId: String): IEntity<TcmConfirmEntity> = try {
        _recommendService.confirmTcmConvenient(doctorId, recomId)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun checkInquiryTcm(consultType: String, body: ChinesePrescriptionEntity): IEntity<CheckInquiryEntity> = try {
        // consultType is a String here, while confirmTcm takes it as an Int. The body is sent
        // whole.
        _recommendService.checkInquiryTcm(consultType, body)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }
}
