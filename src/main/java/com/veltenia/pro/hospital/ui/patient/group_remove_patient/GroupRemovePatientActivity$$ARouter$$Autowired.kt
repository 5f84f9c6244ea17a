/*
 * Puts the parcelable id list from the launching intent into GroupRemovePatientActivity.showList.
 * With no extras or no entry, the field keeps its value, null by default, and the activity then
 * requests an empty list.
 */
package com.veltenia.pro.hospital.ui.patient.group_remove_patient

import com.alibaba.android.arouter.facade.template.ISyringe
import com.veltenia.pro.hospital.ui.patient.PatientRoute
import com.veltenia.pro.hospital.ui.patient.edit_group.data.EditPatientGroupData

/**
 * ARouter injector of GroupRemovePatientActivity: the group's patients (PatientRoute.CHECKED_LIST_KEY).
 */
class `GroupRemovePatientActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GroupRemovePatientActivity
        substitute.showList =
            substitute.intent.extras?.getParcelableArrayList<EditPatientGroupData>(PatientRoute.CHECKED_LIST_KEY) ?: substitute.showList
    }
}
