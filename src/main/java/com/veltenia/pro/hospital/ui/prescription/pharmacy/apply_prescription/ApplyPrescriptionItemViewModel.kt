package com.veltenia.pro.hospital.ui.prescription.pharmacy.apply_prescription

/**
 * One repeat-prescription request: who asks, for what, and the ids that open the prescription.
 */
data class ApplyPrescriptionItemViewModel(
    val requireId: String,
    val recommendId: String,
    val patientId: String,
    val drugType: Int,
    val patientName: String,
    val patientInfo: String,
    val drug: String,
    val diagnosis: String,
    val time: String
)
