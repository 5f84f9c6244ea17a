/*
 * Stores a chosen age string in the view model and, when it contains an ages_unit resource string,
 * splits it into a unit and a numeric age.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import com.veltenia.pro.hospital.R

class PatientAgeChangeHandler(private val activity: SimplePrescriptionActivity): Function1<String, Unit> {
    override fun invoke(it: String) {
        activity._viewModel.patientAgeString.value = it
        val ages = activity.resources.getStringArray(R.array.ages_unit).toList().filter { units ->
            it.contains(units, true)
        }
        // Only the first matching unit, in resource-array order, is used. The text before it must
        // parse as an Int.
        if (ages.isNotEmpty()) {
            activity._viewModel.patientAgeUnit = ages[0]
            activity._viewModel.patientAge = it.substring(0, it.indexOf(ages[0])).toInt()
        }
    }
}
