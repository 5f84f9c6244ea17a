/*
 * When ARouter injects a SimplePrescriptionActivity, this copies launch extras from its intent
 * into the activity's fields. Each string field reads its key from the extras bundle. It keeps the
 * field's current value when the key is absent or holds null, and also when the intent has no
 * extras at all, so values already set on the activity survive. The type field reads an int extra
 * with its current value as the default. The diagnosis list is taken from a serializable extra.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter loads this injector by its generated class name.
class `SimplePrescriptionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SimplePrescriptionActivity
        substitute.patientId =
            if (target.getIntent().getExtras() == null) target.patientId else target.getIntent()
                .getExtras()!!.getString("extra_key_patient_id", target.patientId)
        // type must already be non-null before injection, because the !! operator throws
        // otherwise.
        substitute.type = substitute.getIntent().getIntExtra("extra_key_type", substitute.type!!)
        substitute.inquirerId =
            if (target.getIntent().getExtras() == null) target.inquirerId else target.getIntent()
                .getExtras()!!.getString("extra_key_inquirer_id", target.inquirerId)
        // Unlike the other fields, this one has no fallback: if the extra is missing, the list
        // becomes null.
        substitute.diagnosisList = substitute.getIntent().getSerializableExtra("extra_diagnosis_list") as ArrayList<String>?
        substitute.recommendId =
            if (target.getIntent().getExtras() == null) target.recommendId else target.getIntent()
                .getExtras()!!.getString("extra_key_recommend_id", target.recommendId)
        substitute.requireId =
            if (target.getIntent().getExtras() == null) target.requireId else target.getIntent()
                .getExtras()!!.getString("extra_key_require_id", target.requireId)
        substitute.consultId =
            if (target.getIntent().getExtras() == null) target.consultId else target.getIntent()
                .getExtras()!!.getString("extra_key_consult_id", target.consultId)
        substitute.simplePrescriptionType =
            if (target.getIntent().getExtras() == null) target.simplePrescriptionType else target.getIntent()
                .getExtras()!!.getString("extra_type", target.simplePrescriptionType)
    }
}
