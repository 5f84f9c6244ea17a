/*
 * Converts a nullable integer status into its matching case object.
 */
package com.veltenia.pro.hospital.ui.patient.detail.patient_record_data

fun getCaseType(status: Int?): IllnessCase {
    // Null, 4 and any unlisted code such as 1 or 3 all fall to the doctor case.
    return when (status) {
        IllnessCase.IllnessCaseConsult.status -> IllnessCase.IllnessCaseConsult

        IllnessCase.IllnessCasePrescription.status -> IllnessCase.IllnessCasePrescription

        else -> IllnessCase.IllnessCaseDoctor // 默认医生

    }
}
