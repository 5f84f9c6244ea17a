/*
 * Holds the editable usage of one drug as LiveData fields for the usage screen, and writes them
 * into drugModel only when saveUsage passes its checks. setVersion, and either
 * setDrugItemViewModel or setDrugModel, must be called before init. init shows the drug's current
 * values at once. When the default usage arrives, it records the pack size and, for a drug chosen
 * from a list, replaces the shown values. updateDrugQuantity derives the quantity from these
 * fields. saveUsage may first check stock, then hands drugModel to PrescriptionProcessControl and
 * finishes.
 */
package com.veltenia.pro.hospital.ui.prescription.usage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toDoubleOrZero
import com.veltenia.core.ext.toIntOrZero
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.pro.hospital.ui.prescription.PrescriptionProcessControl
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.launch

/**
 * 使用说明: the usage of one drug (频次, 每次剂量 and its unit, 用法, 用药周期, 数量). A drug chosen from a
 * list starts from its default usage, a prescribed one from its own; saving puts the drug with
 * its usage into the current prescription. In V2 (a store prescription) the pharmacy's stock is
 * checked on saving.
 */
@HiltViewModel
class UsageViewModel @Inject constructor(
    private val _repository: UsageRepository,
    private val control: PrescriptionProcessControl
) : BaseViewModel() {

    /**
     * "V2" turns on the stock check in saveUsage; any other value skips it.
     */
    private var version = "V1"
    /**
     * Non-null only for a drug chosen from a drug list. init copies it into drugModel and lets the
     * default usage replace the shown fields.
     */
    private var drugItemViewModel: DrugItemViewModel? = null
    /**
     * On save, this object is filled and passed to control.select. After setDrugModel, the
     * instance that was passed in is the one edited.
     */
    private var drugModel = PrescriptionDrugItemViewModel()

    /** How many packingUnit a pack holds, from the default usage; 0 while unknown. */
    private var packingCount = 0
    /**
     * The unit that packingCount is counted in. A quantity is computed only when eachDoseUnit
     * equals it.
     */
    private var packingUnit = ""

    val name = SingleLiveData<String>()
    val dosageStr = MutableLiveData<String>()
    val eachDosageCount = MutableLiveData<String>()
    val eachDoseUnit = MutableLiveData<String>()
    val usageMethod = MutableLiveData<String>()
    val drugCycle = MutableLiveData<String>()
    val drugCycleUnit = SingleLiveData<String>()
    val quantity = MutableLiveData<String>()
    val quantityUnit = SingleLiveData<String>()

    fun setVersion(version: String) {
        this.version = version
    }

    fun setDrugItemViewModel(model: DrugItemViewModel?) {
        drugItemViewModel = model
    }

    fun setDrugModel(model: PrescriptionDrugItemViewModel) {
        drugModel = model
    }

    fun init() {
        drugItemViewModel?.let { item ->
            drugModel.apply {
                id = item.id
                // A non-numeric id leaves productId null; the same holds for skuId below.
                productId = item.id.toLongOrNull()
                skuId = item.skuId.toLongOrNull()
                name = item.name
                commonName = item.commonName
                spec = item.spec
                salePrice = item.price
                thirdCode = item.thirdCode
                sale = item.isSale
                // The shortage flag is stored as 1 or 0, the same coding that saveUsage takes from
                // the stock check.
                isShort = if (item.inventoryShortage) 1 else 0
            }
        }
        // Shows "name spec"; a missing part leaves only a space around the other.
        name.value = "${drugModel.name.orEmpty()} ${drugModel.spec.orEmpty()}"
        show(
            drugModel.dosageStr, drugModel.eachDosageCount, drugModel.eachDoseUnit, drugModel.usageMethod,
            drugModel.drugCycle, drugModel.drugCycleUnit, drugModel.quantity, drugModel.quantityUnit
        )
        viewModelScope.launch {
            // A null skuId is sent as an empty string.
            val entity = _repository.requestGetDefaultUsage("${drugModel.skuId ?: ""}")
            val usage = entity.data
            // On failure or missing data, packingCount stays 0, so updateDrugQuantity computes no
            // quantity for this drug.
            if (entity.isFailure || usage == null) return@launch
            packingCount = usage.packingCount ?: 0
            packingUnit = usage.packingUnit.orEmpty()
            // Only a drug new to the prescription takes the default usage.
            if (drugItemViewModel != null) {
                // These three feed times and cycleDays in updateDrugQuantity. The default
                // dosageStr is only shown here and reaches drugModel in saveUsage.
                drugModel.dosageCount = usage.dosageCount
                drugModel.dosageCycle = usage.dosageCycle
                drugModel.dosageCycleUnit = usage.dosageCycleUnit
                show(
                    usage.dosageStr, usage.eachDosageCount, usage.eachDoseUnit, usage.usageMethod,
                    usage.drugCycle, usage.drugCycleUnit, usage.quantity, usage.quantityUnit
                )
            }
        }
    }

    private fun show(
        dosageStr: String?, eachDosageCount: String?, eachDoseUnit: String?, usageMethod: String?,
        drugCycle: String?, drugCycleUnit: String?, quantity: String?, quantityUnit: String?
    ) {
        this.dosageStr.value = dosageStr.orEmpty()
        this.eachDosageCount.value = eachDosageCount.orEmpty()
        this.eachDoseUnit.value = eachDoseUnit.orEmpty()
        this.usageMethod.value = usageMethod.orEmpty()
        this.drugCycle.value = drugCycle.orEmpty()
        // A missing or empty cycle unit shows as 天, which updateDrugQuantity counts as one day per
        // unit.
        this.drugCycleUnit.value = drugCycleUnit.takeUnless { it.isNullOrEmpty() } ?: "天"
        this.quantity.value = quantity.orEmpty()
        this.quantityUnit.value = quantityUnit.orEmpty()
    }

    /**
     * 频次: e.g. 每日三次 is 3 times every 1 日.
     */
    fun saveDosage(dosage: GlobalEntity.MedicineDosage): Boolean {
        if (dosage.dosageStr.isNullOrEmpty()) return false
        dosageStr.value = dosage.dosageStr
        // A missing frequency or dateNumber becomes "0", which makes updateDrugQuantity skip the
        // calculation.
        drugModel.dosageCount = "${dosage.frequency ?: 0}"
        drugModel.dosageCycle = "${dosage.dateNumber ?: 0}"
        drugModel.dosageCycleUnit = dosage.dataUnit
        return true
    }

    /**
     * The packs the usage needs over the cycle, when the each-dose unit is the unit packs are
     * counted in: 每日三次, 每次2片, 7天 and 24片 a pack give ceil(2 × 3 × 7 / 24) = 2 packs.
     */
    fun updateDrugQuantity() {
        val each = eachDosageCount.value.toDoubleOrZero()
        val times = drugModel.dosageCount.toIntOrZero()
        // Only 周 is converted, as 7 days; any other unit counts as one day. For example, 每周两次
        // gives times 2 and cycleDays 7.
        val cycleDays = drugModel.dosageCycle.toIntOrZero() * (if (drugModel.dosageCycleUnit == "周") 7 else 1)
        val days = drugCycle.value.toIntOrZero() * (if (drugCycleUnit.value == "周") 7 else 1)
        // A zero or unparsable input leaves quantity as it is.
        if (each <= 0 || times <= 0 || cycleDays <= 0 || days <= 0) return
        // Without a known pack size, or when the dose unit differs from the pack's unit (for
        // example 毫克 against 片), packs can't be counted and quantity is left to the user.
        if (packingCount <= 0 || eachDoseUnit.value != packingUnit) return
        // For example, 每次1片, 每周两次, 4周 and 24片 a pack give 1 × 2 × 28 / 7 / 24 ≈ 0.33, which is
        // rounded up to 1.
        val packs = ceil(each * times * days / cycleDays / packingCount).toInt()
        drugModel.recommendQuantity = "$packs"
        // Assigns only when the text differs, so observers are not notified with an unchanged
        // value.
        if (quantity.value != "$packs") quantity.value = "$packs"
    }

    /** 每次剂量 is at most EACH_DOSAGE. */
    fun onEachDosageCountInput(text: String, onCorrected: () -> Unit) {
        // A value over the limit is replaced by EACH_DOSAGE itself. onCorrected is called only in
        // that case, after the field is reset.
        if (text.toDoubleOrZero() > EACH_DOSAGE) {
            eachDosageCount.value = "$EACH_DOSAGE"
            ToastUtils.showShort("每次剂量不能超过$EACH_DOSAGE")
            onCorrected()
        }
    }

    fun onDrugCycleInput(text: String, onCorrected: () -> Unit) {
        // Only the text 0 (after trimming) is cleared. An empty field passes here and is caught by
        // saveUsage.
        if (text.trim() == "0") {
            drugCycle.value = ""
            ToastUtils.showShort("用药周期须大于0")
            onCorrected()
        }
    }

    fun onQuantityInput(text: String, onCorrected: () -> Unit) {
        // Same rule as the drug cycle: only the text 0 is cleared, and an empty field is left to
        // saveUsage.
        if (text.trim() == "0") {
            quantity.value = ""
            ToastUtils.showShort("数量须大于0")
            onCorrected()
        }
    }

    fun saveUsage() {
        // The checks run in order and only the first failing one is toasted. Each dose must parse
        // as a number above 0; cycle and quantity must parse as integers above 0.
        when {
            dosageStr.value.isNullOrBlank() -> ToastUtils.showShort("请选择用药频次")
            eachDosageCount.value.toDoubleOrZero() <= 0 -> ToastUtils.showShort("请填写每次剂量")
            eachDoseUnit.value.isNullOrBlank() -> ToastUtils.showShort("请选择剂量单位")
            usageMethod.value.isNullOrBlank() -> ToastUtils.showShort("请选择用法")
            drugCycle.value.toIntOrZero() <= 0 -> ToastUtils.showShort("请填写用药周期")
            quantity.value.toIntOrZero() <= 0 -> ToastUtils.showShort("请填写药品数量")
            else -> viewModelScope.launch {
                // No stock is checked during the common-prescription process, even in V2.
                // Otherwise the check uses the patient and pharmacy of the open prescription
                // process.
                if (version == "V2" && !control.isCommonPrescriptionProcess()) {
                    val process = control.openPrescriptionProcess
                    val entity = _repository.getInventoryInfo(
                        process.patientId.value.orEmpty(), "${drugModel.skuId ?: ""}",
                        quantity.value.orEmpty(), "${process.pharmacyId.value ?: ""}"
                    )
                    val inventory = entity.data
                    // A failed stock request ends here: nothing is saved and the screen stays
                    // open.
                    if (entity.isFailure || inventory == null) return@launch
                    drugModel.sale = inventory.sale
                    drugModel.isShort = inventory.isShort
                    // A shortage only warns; the drug is still saved, with isShort set to 1.
                    if (inventory.isShort == 1) ToastUtils.showShort("该药品库存不足")
                }
                drugModel.dosageStr = dosageStr.value
                drugModel.eachDosageCount = eachDosageCount.value
                drugModel.eachDoseUnit = eachDoseUnit.value
                drugModel.usageMethod = usageMethod.value
                drugModel.drugCycle = drugCycle.value
                drugModel.drugCycleUnit = drugCycleUnit.value
                drugModel.quantity = quantity.value
                drugModel.quantityUnit = quantityUnit.value
                // For example: 每日三次,每次2片,口服.
                drugModel.usages = "${dosageStr.value},每次${eachDosageCount.value}${eachDoseUnit.value},${usageMethod.value}"
                // Hands drugModel to the current prescription process, then closes the screen.
                control.select(drugModel)
                finish()
            }
        }
    }
}
