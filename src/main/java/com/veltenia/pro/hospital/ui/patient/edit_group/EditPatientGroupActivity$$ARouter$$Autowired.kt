/*
 * Copies the PatientGroupData parcel from the launching intent into
 * EditPatientGroupActivity.patientGroupData. Without extras or the key, the field keeps its value,
 * which is null by default; the activity then uses an empty id and name.
 */
package com.veltenia.pro.hospital.ui.patient.edit_group

import com.alibaba.android.arouter.facade.template.ISyringe
import com.veltenia.pro.hospital.ui.patient.PatientRoute
import com.veltenia.pro.hospital.ui.patient.group_list.event.PatientGroupData

/**
 * ARouter injector of EditPatientGroupActivity: the group being edited (PatientRoute.PATIENT_GROUP_KEY).
 */
class `EditPatientGroupActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as EditPatientGroupActivity
        substitute.patientGroupData =
            substitute.intent.extras?.getParcelable<PatientGroupData>(PatientRoute.PATIENT_GROUP_KEY) ?: substitute.patientGroupData
    }
}
