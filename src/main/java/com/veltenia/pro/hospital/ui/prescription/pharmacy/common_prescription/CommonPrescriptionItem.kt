package com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription

import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel

/**
 * One common prescription row: its name, diagnoses and drugs; isShowUseButton shows 选用 (taking it
 * into the prescription being written), isShowMore the mark of a row that opens its edit screen.
 */
data class CommonPrescriptionItem(
    val id: String,
    val name: String?,
    val diagnosis: String?,
    val drugList: MutableList<PrescriptionDrugItemViewModel>,
    val isShowUseButton: Boolean,
    val isShowMore: Boolean
)
