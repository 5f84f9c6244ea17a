package com.veltenia.pro.hospital.ui.prescription

import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel

/**
 * A prescription being put together (one being prescribed, or a common prescription being
 * edited): the drugs chosen so far, keyed by skuId in its text form.
 */
interface IPrescriptionProcess {

    fun isSelectDrug(skuId: String): Boolean

    fun select(model: PrescriptionDrugItemViewModel)

    fun unSelect(skuId: String)

    fun getDrugListCount(): Int

    fun cleanAllDrug()
}
