/*
 * Copies route extras from the launching intent into the fields of an EditPrescriptionActivity
 * when inject is called with that activity. Each string field keeps its current value when the
 * intent has no extras bundle or lacks that key.
 */
package com.veltenia.pro.hospital.ui.prescription.edit_prescription

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditPrescriptionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives anything other than an
    // EditPrescriptionActivity.
    val target = `object` as EditPrescriptionActivity
    target.patientId = if ((target.intent.extras == null)) target.patientId else (target.intent.extras!!.getString("user_id", target.patientId))
    target.inquirerId = if ((target.intent.extras == null)) target.inquirerId else (target.intent.extras!!.getString("extra_inquirerid_id", target.inquirerId))
    target.consultType = if ((target.intent.extras == null)) target.consultType else (target.intent.extras!!.getString("extra_type", target.consultType))
    target.consultId = if ((target.intent.extras == null)) target.consultId else (target.intent.extras!!.getString("extra_consult_id", target.consultId))
    // Unlike the string fields, this assignment replaces diagnosisList with null when the extra is
    // absent.
    target.diagnosisList = target.intent.getSerializableExtra("extra_diagnosis_list") as ArrayList<String>?
    target.requireId = if ((target.intent.extras == null)) target.requireId else (target.intent.extras!!.getString("id", target.requireId))
    target.prescriptionId = if ((target.intent.extras == null)) target.prescriptionId else (target.intent.extras!!.getString("extra_prescription_Id", target.prescriptionId))
    // The current isRepeat is the default value, so it is unwrapped with !! and throws if the
    // field is null at this point.
    target.isRepeat = target.intent.getBooleanExtra("extra_repeat", target.isRepeat!!)
  }
}
