/*
 * Copies the launch extras of an EditPrescriptionStoreActivity into its public fields through
 * ARouter's ISyringe hook. inject casts the target to that activity and reads one key per field.
 * String fields pass their current value as the getString default, so the field keeps its value
 * when the intent has no extras bundle or lacks the key. Boolean fields use getBooleanExtra in the
 * same way. The diagnosis list is a plain cast with no default.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditPrescriptionStoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditPrescriptionStoreActivity
        // Example: with extras present but no "user_id" key, getString returns the passed default,
        // so patientId keeps its declared null.
        substitute.patientId = if (substitute.intent.extras == null) substitute.patientId else substitute.intent.extras!!.getString("user_id", substitute.patientId)
        substitute.inquirerId = if (substitute.intent.extras == null) substitute.inquirerId else substitute.intent.extras!!.getString("extra_inquirerid_id", substitute.inquirerId)
        substitute.consultType = if (substitute.intent.extras == null) substitute.consultType else substitute.intent.extras!!.getString("extra_type", substitute.consultType)
        substitute.consultId = if (substitute.intent.extras == null) substitute.consultId else substitute.intent.extras!!.getString("extra_consult_id", substitute.consultId)
        // Unlike the string fields, this does not fall back to the current value: a missing
        // "extra_diagnosis_list" leaves diagnosisList as null.
        substitute.diagnosisList = substitute.intent.getSerializableExtra("extra_diagnosis_list") as ArrayList<String>?
        substitute.requireId = if (substitute.intent.extras == null) substitute.requireId else substitute.intent.extras!!.getString("id", substitute.requireId)
        substitute.prescriptionId = if (substitute.intent.extras == null) substitute.prescriptionId else substitute.intent.extras!!.getString("extra_prescription_Id", substitute.prescriptionId)
        substitute.diseaseId = if (substitute.intent.extras == null) substitute.diseaseId else substitute.intent.extras!!.getString("diseaseId", substitute.diseaseId)
        // The current isRepeat, which starts as true, is the default, so a launch without
        // "extra_repeat" keeps it true.
        substitute.isRepeat = substitute.intent.getBooleanExtra("extra_repeat", substitute.isRepeat!!)
        substitute.isStoreVideo=substitute.intent.getBooleanExtra("is_store_vedio", substitute.isStoreVideo)

    }
}
