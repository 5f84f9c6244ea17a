/*
 * Callback that hands a received list of prescription items straight to the activity's
 * observeMedicineList.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

internal class ChineseMedicineActivityDoBusiness6 (private val activity: ChineseMedicineActivity):(List<ChinesePrescriptionEntity.Item>)->Unit{
    override fun invoke(items: List<ChinesePrescriptionEntity.Item>) {
        activity.observeMedicineList(items)
    }

}
