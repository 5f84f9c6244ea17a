/*
 * Turns each prescription step into one suspend call on RecommendService, except the status read
 * from AdService. Each returns the service's IEntity, or the entity analysisException builds from
 * a thrown exception, after showErrorToast, so callers get failures as entities and never handle
 * exceptions. Some methods fill in arguments the caller leaves out: requestSign defaults pin and
 * uniqueId to empty text, and requestConfirm does the same for consultId and uniqueId.
 * parse2PrescriptionDrugItemViewModel copies one medication of an earlier prescription into the
 * editable drug model.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.ad.NoSecretEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.http.entity.recommend.PrescriptionSaveBody
import com.veltenia.http.entity.recommend.PrescriptionSaveEntity
import com.veltenia.http.entity.recommend.RepeatPrescriptionEntity
import javax.inject.Inject

/**
 * 开具处方: init, repeat, save, sign and send of a prescription written from a chat, a video
 * consultation or a repeat request. Every request turns an exception into an error entity and
 * toasts a failure.
 */
class EditPrescriptionRepository @Inject constructor(
    private val _recommendService: RecommendService,
    private val _adService: AdService
) : IRemoteRepository {

    /**
     * This is the only call that uses AdService, and it takes no arguments.
     */
    suspend fun requestGetNoSecretStatus(): IEntity<NoSecretEntity> {
        return try {
            _adService.getNoSecret()
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * 初始化处方
     */
    suspend fun requestInit(patientId: String, inquirerId: String): IEntity<PrescriptionInitEntity> {
        // The patient and inquirer ids are passed through unchanged.
        return try {
            _recommendService.postPrescriptionInit(patientId, inquirerId)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * 保存处方
     */
    suspend fun requestPrescriptionSave(body: PrescriptionSaveBody): IEntity<PrescriptionSaveEntity> {
        // The body is sent as the caller built it, and the saved result comes back as a
        // PrescriptionSaveEntity.
        return try {
            _recommendService.postPrescriptionSave(body)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * 处方确认
     */
    suspend fun requestConfirm(
        recomId: String,
        consultType: String,
        consultId: String? = "",
        uniqueId: String = ""
    ): IEntity<Any> {
        // The fourth argument is always false, and a null consultId is passed as is.
        return try {
            _recommendService.postConfirm(recomId, consultType, consultId, false, uniqueId)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    suspend fun requestSign(
        patientId: String,
        recomId: String,
        pin: String = "",
        uniqueId: String = ""
    ): IEntity<Any> {
        return try {
            // patientId and recomId come first, then the pin and uniqueId, in the order the
            // service takes them.
            _recommendService.postSign(patientId, recomId, pin, uniqueId)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * 复方: the drugs and diagnoses of an earlier prescription.
     */
    suspend fun requestRequireRepeat(
        patientId: String?,
        recommendId: String?,
        isRepeat: Boolean
    ): IEntity<RepeatPrescriptionEntity> {
        return try {
            // Null patient or recommend ids become empty text; isRepeat is passed unchanged.
            _recommendService.postRequireRepeat(patientId ?: "", recommendId ?: "", isRepeat)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * Fills the given view model in place and returns it.
     */
    fun parse2PrescriptionDrugItemViewModel(
        prescriptionDrugItemViewModel: PrescriptionDrugItemViewModel = PrescriptionDrugItemViewModel(),
        medication: RepeatPrescriptionEntity.Medication?,
    ): PrescriptionDrugItemViewModel {
        // The id comes from toString on a nullable value, so a null medication or id gives the
        // text "null", while productId stays null.
        prescriptionDrugItemViewModel.id = medication?.id.toString()
        prescriptionDrugItemViewModel.productId = medication?.id
        prescriptionDrugItemViewModel.skuId = medication?.skuId
        prescriptionDrugItemViewModel.name = medication?.name
        prescriptionDrugItemViewModel.commonName = medication?.commonName
        prescriptionDrugItemViewModel.spec = medication?.spec
        prescriptionDrugItemViewModel.salePrice = medication?.salePrice
        // Both usage and usages are copied from the medication.
        prescriptionDrugItemViewModel.usage = medication?.usage
        prescriptionDrugItemViewModel.usages = medication?.usages
        prescriptionDrugItemViewModel.usageMethod = medication?.usageMethod
        prescriptionDrugItemViewModel.dosageStr = medication?.dosageStr
        prescriptionDrugItemViewModel.dosageCount = medication?.dosageCount
        prescriptionDrugItemViewModel.dosageCycle = medication?.dosageCycle
        prescriptionDrugItemViewModel.dosageCycleUnit = medication?.dosageCycleUnit
        prescriptionDrugItemViewModel.eachDosageCount = medication?.eachDosageCount
        prescriptionDrugItemViewModel.eachDoseUnit = medication?.eachDoseUnit
        prescriptionDrugItemViewModel.drugCycle = medication?.drugCycle
        prescriptionDrugItemViewModel.drugCycleUnit = medication?.drugCycleUnit
        // The quantity is turned into text with toString; a null quantity or medication leaves it
        // null.
        prescriptionDrugItemViewModel.quantity = medication?.quantity?.toString()
        prescriptionDrugItemViewModel.quantityUnit = medication?.quantityUnit
        // The medication's backup is stored in the model's bakup field.
        prescriptionDrugItemViewModel.bakup = medication?.backup
        return prescriptionDrugItemViewModel
    }
}
