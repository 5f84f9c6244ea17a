/*
 * Turns a tap on an inquirer-list row into navigation to the detail screen for that row's record.
 * getCaseType maps the item's caseType to an IllnessCase, which picks the route. Consult cases
 * also branch on isV2. Any case type outside the three handled ones does nothing.
 */
package com.veltenia.pro.hospital.ui.record.inquirer_list

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.IllnessCase
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.getCaseType
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerListItemData

/**
 * Implements the function type so an instance can be passed straight to setOnClick, holding the
 * row's item captured at bind time.
 */
class InquirerListItemClick(private val item: InquirerListItemData) : ((View) -> Unit) {


    override fun invoke(view: View) {
        val caseT: IllnessCase = getCaseType(item.caseType)
        if (caseT == IllnessCase.IllnessCaseConsult) {
            if (item.isV2) {
                RecordRoute.toIllnessDetailStoreActivity(item.id)
            } else {
                RecordRoute.toIllnessDetailActivity(item.id)
            }
        } else if (caseT == IllnessCase.IllnessCasePrescription) {
            // Prescriptions are routed by path through ARouter with the record id as the "id"
            // extra, unlike the other cases, which use RecordRoute.
            ARouter.getInstance().build("/app/MyPrescriptionOrderDetailRecActivity")
                .withString("id", item.id)
                .navigation()
        } else if (caseT == IllnessCase.IllnessCaseDoctor) {
            RecordRoute.toRecordDetailActivity(item.id)
        }
    }
}
