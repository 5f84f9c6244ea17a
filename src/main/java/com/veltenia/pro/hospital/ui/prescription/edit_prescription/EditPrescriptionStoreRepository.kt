/*
 * Wraps the prescription-editing network calls and maps server drug records onto editable view
 * models. Each suspend method calls one endpoint of the injected RecommendService or AdService
 * inside a try expression. Any thrown Exception is turned into an IEntity by analysisException, so
 * callers get an entity back rather than an exception. showErrorToast is chained after the whole
 * try/catch, so it runs on the success result and on the converted failure alike. The two parse2
 * methods have no I/O, and requestGlobal is the only call that also writes to GlobalSp.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import com.blankj.utilcode.util.GsonUtils
import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.ext.toIntOrZero
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.api.RecommendService
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.ad.InventoryEntity
import com.veltenia.http.entity.ad.NoSecretEntity
import com.veltenia.http.entity.recommend.CheckInquiryEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.http.entity.recommend.PrescriptionSaveBody
import com.veltenia.http.entity.recommend.PrescriptionSaveEntity
import com.veltenia.http.entity.recommend.RecommendDrugItem
import com.veltenia.http.entity.recommend.RepeatPrescriptionEntity
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel
import javax.inject.Inject

/**
 * Both services come through the injected constructor, so this repository holds no state of its
 * own beyond them.
 */
class EditPrescriptionStoreRepository @Inject constructor(
    private val _recommendService: RecommendService,
    private val _adService: AdService
) : IRemoteRepository {
    /**
     * The Exception catch covers only what is thrown, whether a network or parsing error. A
     * response that arrives but reports failure is returned unchanged to showErrorToast.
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
     * [diseaseId] 患者疾病编号
     */
    suspend fun requestInit(
        patientId: String,
        inquirerId: String,
        diseaseId: String,
        isStoreVideo: Boolean,
    ): IEntity<PrescriptionInitEntity> {
        return try {
            // isStoreVideo picks the video variant of the init endpoint. Both variants receive the
            // same three ids in the same order.
            if (isStoreVideo)
                _recommendService.postPrescriptionInitVideoV2(patientId, inquirerId, diseaseId)
            else _recommendService.postPrescriptionInitV2(patientId, inquirerId, diseaseId)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     *  查询库存
     */
    suspend fun getInventoryInfo(
        patientId: String,
        skuIds: String,
        nums: String,
        warehouseId: String,
    ): IEntity<InventoryEntity> {
        // skuIds and nums are passed through as single strings, so any pairing of SKU to quantity
        // must already be encoded by the caller.
        return try {
            _adService.getInventoryInfo(patientId, skuIds, nums, warehouseId)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * 保存处方
     */
    suspend fun requestPrescriptionSave(body: PrescriptionSaveBody): IEntity<PrescriptionSaveEntity> {
        return try {
            _recommendService.postPrescriptionSaveV2(body)
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * 处方确认
     * [recomId]
     * [consultType]
     * [consultId]
     */
    suspend fun requestConfirm(
        recomId: String,
        consultType: String,
        consultId: String = "",
        force: Boolean? = false,
        uniqueId: String = ""
    ): IEntity<Any> {
        // consultId and uniqueId default to empty strings and force defaults to false, so a caller
        // can send only recomId and consultType.
        return try {
            _recommendService.postConfirm(
                recomId,
                consultType,
                consultId,
                force,
                uniqueId
            )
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
        // pin defaults to an empty string, so signing without a PIN still sends the parameter
        // rather than omitting it.
        return try {
            _recommendService.postSign(
                patientId,
                recomId,
                pin,
                uniqueId
            )
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }


    suspend fun requestConfirmV2(
        recomId: String,
        consultType: String,
        consultId: String? = "",
        force: Boolean? = false,
        uniqueId: String = ""
    ): IEntity<Any> {
        // Unlike requestConfirm, consultId here is nullable, so a caller may pass null straight
        // through to postConfirmV2.
        return try {
            _recommendService.postConfirmV2(
                recomId,
                consultType,
                consultId,
                force,
                uniqueId
            )
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /*
        * 获取是否为复购订单
        * [patientId]
        * [recommendId]
        * */
    suspend fun requestRequireRepeat(
        patientId: String,
        recommendId: String,
        isRepeat: Boolean
    ): IEntity<RepeatPrescriptionEntity> {
        // isRepeat is forwarded unchanged alongside the two ids.
        return try {
            _recommendService.postRequireRepeat(
                patientId,
                recommendId,
                isRepeat
            )
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }


    /**
     * Fills the given view model in place and returns that same instance. When none is passed, a
     * new PrescriptionDrugItemViewModel is created.
     */
    fun parse2PrescriptionDrugItemViewModel(
        prescriptionDrugItemViewModel: PrescriptionDrugItemViewModel = PrescriptionDrugItemViewModel(),
        medication: RepeatPrescriptionEntity.Medication?,
    ): PrescriptionDrugItemViewModel {
        // Kotlin's nullable toString yields the text "null", not an empty string, for a missing
        // value. For example, a null medication or a null name sets name to "null".
        prescriptionDrugItemViewModel.id = medication?.id.toString()
        prescriptionDrugItemViewModel.name = medication?.name.toString()
        prescriptionDrugItemViewModel.usage = medication?.usage.toString()
        prescriptionDrugItemViewModel.quantity = medication?.quantity.toString()
        prescriptionDrugItemViewModel.quantityUnit = medication?.quantityUnit.toString()
        prescriptionDrugItemViewModel.bakup = medication?.backup.toString()

        prescriptionDrugItemViewModel.commonName = medication?.commonName.toString()
        prescriptionDrugItemViewModel.dosageCount = medication?.dosageCount.toString()
        prescriptionDrugItemViewModel.dosageCycle = medication?.dosageCycle.toString()
        prescriptionDrugItemViewModel.dosageCycleUnit = medication?.dosageCycleUnit.toString()
        prescriptionDrugItemViewModel.dosageStr = medication?.dosageStr.toString()
        // drugCycle, productId and skuId are assigned without toString, so they stay null when the
        // source value is null.
        prescriptionDrugItemViewModel.drugCycle = medication?.drugCycle
        prescriptionDrugItemViewModel.drugCycleUnit = medication?.drugCycleUnit.toString()
        prescriptionDrugItemViewModel.eachDosageCount = medication?.eachDosageCount.toString()
        prescriptionDrugItemViewModel.eachDoseUnit = medication?.eachDoseUnit.toString()
        // productId is read from the same medication id that fills id above, but it keeps the raw
        // value rather than its string form.
        prescriptionDrugItemViewModel.productId = medication?.id
        prescriptionDrugItemViewModel.salePrice = medication?.salePrice.toString()
        prescriptionDrugItemViewModel.skuId = medication?.skuId
        prescriptionDrugItemViewModel.spec = medication?.spec.toString()
        prescriptionDrugItemViewModel.usageMethod = medication?.usageMethod.toString()
        // usageTime is always reset to an empty string, whatever the medication holds.
        prescriptionDrugItemViewModel.usageTime = ""
        prescriptionDrugItemViewModel.usages = medication?.usages.toString()
        return prescriptionDrugItemViewModel
    }


    suspend fun requestGlobal(): IEntity<GlobalEntity> {
        return try {
            // The config is cached only when isSuccess is true. Failed responses and exceptions
            // leave GlobalSp untouched.
            _adService.getGlobalConfig().apply {
                if (isSuccess) {
                    // apply returns the same global object after setting globalJson. Assigning it
                    // back to GlobalSp.global invokes that property's setter instead of only
                    // mutating the object.
                    GlobalSp.global = GlobalSp.global.apply {
                        // data is stored as Gson JSON text, so readers of globalJson must
                        // deserialize it themselves.
                        globalJson = GsonUtils.toJson(data)
                    }
                }
            }
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    suspend fun checkInquiry(
        consultType: String,
        body: PrescriptionSaveBody,
    ): IEntity<CheckInquiryEntity> {
        // The same PrescriptionSaveBody used for saving is sent here together with consultType.
        return try {
            _recommendService.checkInquiry(
                consultType,
                body
            )
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }

    /**
     * recomId and cacheId are forwarded as given. The result carries no typed payload.
     */
    suspend fun saveCheckInquiry(recomId: String, cacheId: String): IEntity<Any> {
        return try {
            _recommendService.saveCheckInquiry(
                recomId, cacheId
            )
        } catch (e: Exception) {
            analysisException(e)
        }.showErrorToast()
    }


    /**
     * As with the prescription mapper, the passed view model is mutated and returned. A missing
     * medication turns string fields into "null".
     */
    fun parse2DrugItemViewModel(
        drugItemViewModel: DrugItemViewModel = DrugItemViewModel(),
        medication: RecommendDrugItem?,
    ): DrugItemViewModel {
        // The ids are crossed over: the view model's id takes the drug's productId, while its
        // skuId takes the drug's own id.
        drugItemViewModel.id = medication?.productId.toString()
        drugItemViewModel.skuId = medication?.id.toString()
        drugItemViewModel.name = medication?.name.toString()
        drugItemViewModel.commonName = medication?.commonName.toString()
        drugItemViewModel.spec = medication?.packingSpec.toString()
        // isRecommended is first turned into a string, including "null" when absent, and then
        // handed to toIntOrZero to produce the Int field.
        drugItemViewModel.isRecommended = medication?.isRecommended.toString().toIntOrZero()
        drugItemViewModel.thirdCode = medication?.thirdCode.toString()
        return drugItemViewModel
    }
}
