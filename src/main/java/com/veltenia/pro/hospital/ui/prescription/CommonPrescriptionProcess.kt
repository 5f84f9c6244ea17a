/*
 * Holds the drug list of a common prescription being built, as a single Singleton-scoped instance.
 * Every screen that injects it sees the same drugList and add-or-edit flag until cleanAllDrug or a
 * new setAddProcess call changes them.
 */
package com.veltenia.pro.hospital.ui.prescription

import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 常用处方侧: the drugs of the common prescription being added or edited.
 */
@Singleton
class CommonPrescriptionProcess @Inject constructor() : IPrescriptionProcess {

    val drugList = SingleLiveData<MutableList<PrescriptionDrugItemViewModel>>()

    private var addProcess = true

    fun setAddProcess(isAdd: Boolean) {
        addProcess = isAdd
    }

    fun isAddProcess(): Boolean = addProcess

    override fun isSelectDrug(skuId: String): Boolean {
        // skuId is compared in its text form, so callers must write ids the same way. With no list
        // yet, the answer is false.
        return drugList.value?.any { skuId == it.skuId.toString() } ?: false
    }

    /**
     * A drug already listed is replaced in place; a new one is appended.
     */
    override fun select(model: PrescriptionDrugItemViewModel) {
        val list = drugList.value ?: arrayListOf()
        val index = list.indexOfFirst { it.skuId.toString() == model.skuId.toString() }
        if (index > -1) list[index] = model else list.add(model)
        // Assigning the same list back makes drugList notify its observers. Replacing a listed
        // drug keeps it at its old position.
        drugList.value = list
    }

    /**
     * Observers are told only when a drug was actually removed; an unknown skuId changes nothing.
     */
    override fun unSelect(skuId: String) {
        drugList.value?.let { list ->
            if (list.removeAll { it.skuId.toString() == skuId }) drugList.update()
        }
    }

    override fun getDrugListCount(): Int = drugList.value?.size ?: 0

    override fun cleanAllDrug() {
        drugList.value = arrayListOf()
    }
}
