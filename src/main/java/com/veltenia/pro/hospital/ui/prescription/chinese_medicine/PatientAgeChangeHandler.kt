/*
 * Handles an age chosen as text: stores the display string and, when it contains a known unit,
 * splits it into a number and that unit.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.pro.hospital.R

/**
 * 选择年龄的回调
 */
internal class PatientAgeChangeHandler (private val activity: ChineseMedicineActivity):
    ((String) -> Unit) {
    override fun invoke(it: String) {
        activity._viewModel.patientAgeString.value=it
        val ages = activity.resources.getStringArray(R.array.ages_unit)
        // Each unit from R.array.ages_unit is matched ignoring case; the first match wins.
        val ageUnitList = ages.filter { originUnit -> it.contains(originUnit,true) }
        // For input "12" followed by a matching unit, patientAge becomes 12 and patientAgeUnit
        // that unit; with no match only the display string changes.
        if (ageUnitList.isNotEmpty()){
            activity._viewModel.patientAgeUnit=ageUnitList[0]
            activity._viewModel.patientAge=it.substring(0,it.indexOf(ageUnitList[0])).toInt()
        }
    }

}
