/*
 * Sets a chosen dose on an accessory entry, appends it to the view model's list, and passes a copy
 * of that list to initAccessories.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

class IngredientDoseHandler(
    private val activity: SimplePrescriptionActivity,
    private val childData: ChinesePrescriptionEntity.Accessories
) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        activity._viewModel.accessoriesList.add(
            childData.apply {
                dose = it
            }
        )
        activity.initAccessories(activity._viewModel.accessoriesList.toMutableList())
    }
}
