/*
 * Stores a chosen gender string in the view model, along with the code that getGenderCode returns
 * for it.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import com.veltenia.pro.hospital.util.getGenderCode

class PatientGenderChangeHandler(private val activity: SimplePrescriptionActivity): Function1<String, Unit>{
    override fun invoke(it: String) {
        activity._viewModel.patientGenderString.value = it
        activity._viewModel.patientGender = getGenderCode(it)
    }
}
