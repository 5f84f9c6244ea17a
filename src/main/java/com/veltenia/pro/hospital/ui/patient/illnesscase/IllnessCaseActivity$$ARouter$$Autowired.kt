package com.veltenia.pro.hospital.ui.patient.illnesscase

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter injector of IllnessCaseActivity: id is the prescription record's id ("id").
 */
class `IllnessCaseActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as IllnessCaseActivity
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }
}
