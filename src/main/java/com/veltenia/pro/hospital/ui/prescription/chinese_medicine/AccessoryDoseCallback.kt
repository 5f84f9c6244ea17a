/*
 * Takes the dose string for one accessory, writes it onto that accessory, appends the accessory to
 * the view model's list and redraws the accessory section.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

internal class AccessoryDoseCallback constructor(
    private val activity: ChineseMedicineActivity,
    private val childData: ChinesePrescriptionEntity.Accessories
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity._viewModel.accessoriesList.add(childData.apply { dose = it })
        // toMutableList hands initAccessories a new list rather than the view model's own one.
        activity.initAccessories(activity._viewModel.accessoriesList.toMutableList())
    }

}
