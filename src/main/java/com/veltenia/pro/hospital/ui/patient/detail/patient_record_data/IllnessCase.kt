/*
 * Defines three case kinds as singleton objects with fixed status codes 0, 2 and 4.
 */
package com.veltenia.pro.hospital.ui.patient.detail.patient_record_data

sealed class IllnessCase(val status: Int) {

    object IllnessCaseConsult : IllnessCase(0)

    object IllnessCasePrescription : IllnessCase(2)

    object IllnessCaseDoctor : IllnessCase(4)

}
