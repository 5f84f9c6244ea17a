/*
 * Takes a selected unit string and posts it to one of two view model LiveData fields, chosen by
 * the isOnient flag fixed at construction.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

class CheckedUnitSelectHandler(private val isOnient: Boolean, private val activity: SimplePrescriptionActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        if (isOnient) {
            activity._viewModel.tcmDosageCycleUnitText.postValue(it)
        } else {
            activity._viewModel.tcmDosageCyclePillUnitText.postValue(it)
        }
    }
}
