/*
 * Stores the chosen gender text for display and, through getGenderCode, its code in the view
 * model.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.pro.hospital.util.getGenderCode

/**
 * 选择性别的回调
 */
internal class PatientGenderChangeHandler (private val activity: ChineseMedicineActivity):
    ((String) -> Unit) {
    override fun invoke(it: String) {
        activity._viewModel.patientGenderString.value=it
        activity._viewModel.patientGender= getGenderCode(it)
    }

}
