/*
 * Gives the common-prescription screens one suspend call per server action: the paged list,
 * detail, add, update and delete. Each returns the service's IEntity, or the entity
 * analysisException builds from a thrown exception, after passing it through showErrorToast.
 * Callers check isSuccess, isFailure and data rather than catching anything. The two mappers copy
 * field by field between a saved row (CommonPrescriptionDetail) and the editable
 * PrescriptionDrugItemViewModel, so a drug loaded for editing and saved again keeps the fields
 * both directions copy.
 */
package com.veltenia.pro.hospital.ui.prescription.add_common_prescription

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.recommend.CommonPrescriptionDetailEntity
import com.veltenia.http.entity.recommend.CommonPrescriptionList
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel
import javax.inject.Inject

/**
 * 常用处方: the doctor's common prescriptions, listed, read, added, changed and deleted.
 * Exceptions become an error entity, and a failure is toasted.
 */
class AddCommonPrescriptionRepository @Inject constructor(
    private val _recommendService: RecommendService
) : IRemoteRepository {

    /**
     * Page and page size go to the service as text, and the size is fixed: requestList(2) sends
     * "2" and "10".
     */
    suspend fun requestList(page: Int): IEntity<CommonPrescriptionList> {
        return try {
            _recommendService.getCommonPrescription("$page", "10")
        } catch (e: Exception) {
            // showErrorToast is applied to whichever branch produced the entity, so a network or
            // parsing error reaches the caller as a failed entity and is toasted like any other
            // failure.
            analysisException(e)
        }.showErrorToast()
    }

    suspend fun requestCommonPrescription(id: String): IEntity<CommonPrescriptionDetailEntity> {
        return try {
            _recommendService.getCommonPrescriptionDetail(id)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * The whole entity is sent; when adding, the view model gives it an empty id.
     */
    suspend fun requestAdd(entity: CommonPrescriptionDetailEntity): IEntity<Any> {
        return try {
            _recommendService.postAddCommonPrescription(entity)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * Same body as requestAdd, but here the id is that of the prescription being edited.
     */
    suspend fun requestUpdate(entity: CommonPrescriptionDetailEntity): IEntity<Any> {
        return try {
            _recommendService.postUpdateCommonPrescription(entity)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * The id is sent as given; the view model passes an empty string when no prescription id is
     * set.
     */
    suspend fun requestDelete(id: String): IEntity<Any> {
        return try {
            _recommendService.postDeleteCommonPrescription(id)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * With no model given, a new PrescriptionDrugItemViewModel is filled; passing one overwrites
     * its fields in place and returns that same object.
     */
    fun parse2PrescriptionDrugItemViewModel(
        prescriptionDrugItemViewModel: PrescriptionDrugItemViewModel = PrescriptionDrugItemViewModel(),
        commonDrug: CommonPrescriptionDetailEntity.CommonPrescriptionDetail
    ): PrescriptionDrugItemViewModel {
        return prescriptionDrugItemViewModel.apply {
            // The item id is the product id as text, so a null productId gives the text "null".
            id = "${commonDrug.productId}"
            productId = commonDrug.productId
            skuId = commonDrug.skuId
            name = commonDrug.productName
            commonName = commonDrug.commonName
            spec = commonDrug.spec
            salePrice = commonDrug.salePrice
            // The row's usage is stored in the model's usages field, which
            // parse2CommonPrescriptionDetail reads back.
            usages = commonDrug.usage
            usageMethod = commonDrug.usageMethod
            dosageStr = commonDrug.dosageStr
            dosageCount = commonDrug.dosageCount
            dosageCycle = commonDrug.dosageCycle
            dosageCycleUnit = commonDrug.dosageCycleUnit
            eachDosageCount = commonDrug.eachDosageCount
            eachDoseUnit = commonDrug.eachDoseUnit
            drugCycle = commonDrug.drugCycle
            drugCycleUnit = commonDrug.drugCycleUnit
            quantity = commonDrug.quantity
            quantityUnit = commonDrug.quantityUnit
            thirdCode = commonDrug.thirdCode
        }
    }

    /**
     * For saving: the model's name becomes productName and usages becomes usage; the model's own
     * id is not sent, only productId and skuId.
     */
    fun parse2CommonPrescriptionDetail(model: PrescriptionDrugItemViewModel): CommonPrescriptionDetailEntity.CommonPrescriptionDetail {
        return CommonPrescriptionDetailEntity.CommonPrescriptionDetail(
            productId = model.productId,
            skuId = model.skuId,
            productName = model.name,
            commonName = model.commonName,
            spec = model.spec,
            salePrice = model.salePrice,
            usage = model.usages,
            usageMethod = model.usageMethod,
            dosageStr = model.dosageStr,
            dosageCount = model.dosageCount,
            dosageCycle = model.dosageCycle,
            dosageCycleUnit = model.dosageCycleUnit,
            eachDosageCount = model.eachDosageCount,
            eachDoseUnit = model.eachDoseUnit,
            drugCycle = model.drugCycle,
            drugCycleUnit = model.drugCycleUnit,
            quantity = model.quantity,
            quantityUnit = model.quantityUnit,
            thirdCode = model.thirdCode
        )
    }
}
