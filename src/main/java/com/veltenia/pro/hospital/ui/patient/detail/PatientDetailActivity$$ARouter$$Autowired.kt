package com.veltenia.pro.hospital.ui.patient.detail

import com.alibaba.android.arouter.facade.template.ISyringe
import com.veltenia.pro.hospital.ui.patient.PatientRoute

/**
 * ARouter injector of PatientDetailActivity: id is the patient's id (PatientRoute.ID_KEY).
 */
class `PatientDetailActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as PatientDetailActivity
        substitute.id = substitute.intent.extras?.getString(PatientRoute.ID_KEY, substitute.id) ?: substitute.id
    }
}
