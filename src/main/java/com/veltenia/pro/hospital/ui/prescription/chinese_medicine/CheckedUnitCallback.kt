/*
 * Posts the chosen unit text to one of two view model LiveData fields, picked by isOnient.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

internal class CheckedUnitCallback constructor(private val isOnient: Boolean, private val activity: ChineseMedicineActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        if (isOnient)
            // postValue may be called off the main thread; observers get the value later.
            activity._viewModel.tcmDosageCycleUnitText.postValue(it)
        else
            activity._viewModel.tcmDosageCyclePillUnitText.postValue(it)
    }
}
