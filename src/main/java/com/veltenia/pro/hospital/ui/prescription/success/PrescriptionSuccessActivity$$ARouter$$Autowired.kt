/*
 * Copies string extras from the launching Intent into PrescriptionSuccessActivity's public fields
 * when ARouter injects it. A field keeps its initial value when extras are null or its key is
 * missing.
 */
package com.veltenia.pro.hospital.ui.prescription.success

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrescriptionSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if handed any other kind of object.
        val substitute = target as PrescriptionSuccessActivity
        // Keys do not follow field names: this one fills style, and extra_type below fills msgUrl.
        substitute.style = substitute.intent.extras?.getString("tcm_production_code", substitute.style)?: substitute.style
        substitute.patientName = substitute.intent.extras?.getString("extra_key_name", substitute.patientName)?: substitute.patientName
        substitute.patientAge = substitute.intent.extras?.getString("extra_key_age", substitute.patientAge)?: substitute.patientAge
        substitute.patientGender = substitute.intent.extras?.getString("extra_key_gender", substitute.patientGender)?: substitute.patientGender
        substitute.miniProgramUrl = substitute.intent.extras?.getString("extra_key_url", substitute.miniProgramUrl)?: substitute.miniProgramUrl
        substitute.msgUrl = substitute.intent.extras?.getString("extra_type", substitute.msgUrl)?: substitute.msgUrl
    }
}
