/*
 * Copies the patient id from the launching intent's extras into PatientCheckGroupActivity.id.
 */
package com.veltenia.pro.hospital.ui.patient.check_group

import com.alibaba.android.arouter.facade.template.ISyringe
import com.veltenia.pro.hospital.ui.patient.PatientRoute

/**
 * ARouter injector of PatientCheckGroupActivity: id is the patient's id (PatientRoute.ID_KEY).
 */
class `PatientCheckGroupActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as PatientCheckGroupActivity
        // With no extras, or no value under the key, id keeps its current value, which is "" by
        // default.
        substitute.id = substitute.intent.extras?.getString(PatientRoute.ID_KEY, substitute.id) ?: substitute.id
    }
}
