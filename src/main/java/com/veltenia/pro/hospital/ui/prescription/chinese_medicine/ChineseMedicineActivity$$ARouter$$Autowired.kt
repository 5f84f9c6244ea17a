/*
 * Fills a ChineseMedicineActivity's fields from its launching Intent: the patient, inquirer,
 * recommend, require and consult ids, a type code and a diagnosis list. The string ids and the
 * type keep their current value when their key is absent, but the diagnosis list is set to null.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChineseMedicineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be a ChineseMedicineActivity, or the cast below throws.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChineseMedicineActivity
        // With no extras bundle the field is left as is; otherwise getString falls back to the
        // current value for a missing key.
        substitute.patientId = substitute.intent.run { if (extras == null)  substitute.patientId else extras!!.getString("extra_key_patient_id",substitute.patientId) }
        // The current type is the default, so type must already be non-null here.
        substitute.type = substitute.intent.getIntExtra("extra_key_type", substitute.type!!)
        substitute.inquirerId = substitute.intent.run { if (extras == null)  substitute.inquirerId else extras!!.getString("extra_key_inquirer_id",substitute.inquirerId) }
        // A missing key yields null, replacing any earlier list.
        substitute.diagnosisList = substitute.intent.getSerializableExtra("extra_diagnosis_list") as ArrayList<String>?
        substitute.recommendId = substitute.intent.run { if (extras == null)  substitute.recommendId else extras!!.getString("extra_key_recommend_id",substitute.recommendId) }
        substitute.requireId = substitute.intent.run { if (extras == null)  substitute.requireId else extras!!.getString("extra_key_require_id",substitute.requireId) }
        substitute.consultId = substitute.intent.run { if (extras == null)  substitute.consultId else extras!!.getString("extra_key_consult_id",substitute.consultId) }
    }
}
