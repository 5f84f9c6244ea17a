/*
 * Sends each drug-selection call to whichever IPrescriptionProcess is current, and lets callers
 * swap that process with setProcess. Because the class is a singleton, every injected user shares
 * the same current process. When it is null, queries return false or zero and commands do nothing.
 * coverPrescription fetches a common prescription by id. It writes that prescription's diagnoses,
 * joined diagnosis text and converted drugs into the open-prescription process, then recomputes
 * the total price.
 */
package com.veltenia.pro.hospital.ui.prescription

import com.blankj.utilcode.util.ToastUtils
import com.veltenia.pro.hospital.ui.prescription.add_common_prescription.AddCommonPrescriptionRepository
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel
import com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrescriptionProcessControl @Inject constructor(
    val commonPrescriptionProcess: CommonPrescriptionProcess,
    val openPrescriptionProcess: OpenPrescriptionProcess,
    private val addCommonPrescriptionRepository: AddCommonPrescriptionRepository
) {

    /**
     * Starts on the open-prescription process, so calls work before any setProcess.
     */
    private var currentProcess: IPrescriptionProcess? = openPrescriptionProcess

    /**
     * Passing null turns every delegating method below into a no-op or default value.
     */
    fun setProcess(currentProcess: IPrescriptionProcess?) {
        this.currentProcess = currentProcess
    }

    val process: IPrescriptionProcess?
        get() = currentProcess

    fun isCommonPrescriptionProcess(): Boolean = currentProcess is CommonPrescriptionProcess


    fun isCheck(skuId: String): Boolean {
        return currentProcess?.isSelectDrug(skuId) ?: false
    }

    fun cleanAll() {
        currentProcess?.cleanAllDrug()
    }

    fun select(model: PrescriptionDrugItemViewModel) {
        currentProcess?.select(model)
    }

    fun unSelect(id: String) {
        currentProcess?.unSelect(id)
    }

    val drugListCount: Int
        get() = currentProcess?.getDrugListCount() ?: 0

    /**
     * Suspends while the repository request runs; on failure it shows a long toast and returns,
     * leaving the open process untouched.
     */
    suspend fun coverPrescription(model: CommonPrescriptionItem) {
        val entity =
            addCommonPrescriptionRepository.requestCommonPrescription(model.id)
        if (entity.isFailure()) {
            ToastUtils.showLong("\u8bf7\u6c42\u5e38\u7528\u5904\u65b9\u8be6\u60c5\u5931\u8d25")
            return
        }

        // A missing detail list becomes an empty drug list, which still replaces the drugs below.
        val drugList = entity.data_2?.commonPrescriptionDetailList?.let { list->
            list.map { commonDrug ->
                addCommonPrescriptionRepository.parse2PrescriptionDrugItemViewModel(
                    commonDrug = commonDrug
                )
            }
        } ?: emptyList()

        // Always targets openPrescriptionProcess, whatever process is current.
        openPrescriptionProcess.diagnosisList.value =
            entity.data_2?.diagnosisList?.toMutableList() ?: ArrayList()

        // Join diagnoses with commas, no separator after the last one
        val builder = StringBuilder()
        // The !! holds because the value was assigned just above.
        val diagnosisList = openPrescriptionProcess.diagnosisList.value!!
        // For example, [A, B, C] gives "A,B,C", one item gives "A", and an empty list gives an
        // empty string.
        diagnosisList.forEachIndexed { index, diagnosis ->
            if (index == diagnosisList.lastIndex) {
                builder.append(diagnosis)
            } else {
                builder.append(diagnosis)
                builder.append(",")
            }
        }
        openPrescriptionProcess.diagnosis.value = builder.toString()
        openPrescriptionProcess.drugList.value = drugList.toMutableList()
        // Runs last so the price reflects the drug list just set.
        openPrescriptionProcess.setTotalPrice()
    }
}
