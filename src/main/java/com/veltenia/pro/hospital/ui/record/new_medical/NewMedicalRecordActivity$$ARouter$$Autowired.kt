/*
 * Copies launch extras into the activity's public fields when inject runs. Each of the five string
 * fields reads its own extras key. A field keeps its current value when the extras bundle is null
 * or the key is missing, so the defaults declared on the activity survive. Fields read before
 * inject runs hold only those defaults.
 */
package com.veltenia.pro.hospital.ui.record.new_medical

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewMedicalRecordActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NewMedicalRecordActivity
    substitute.patientId = substitute.intent.extras?.getString("patient_id_key", substitute.patientId) ?: substitute.patientId
    substitute.inquirerId = substitute.intent.extras?.getString("inquirer_id_key", substitute.inquirerId) ?: substitute.inquirerId
    substitute.diagnosis = substitute.intent.extras?.getString("diagnosis_key", substitute.diagnosis) ?: substitute.diagnosis
    substitute.sessionId = substitute.intent.extras?.getString("session_id", substitute.sessionId) ?: substitute.sessionId
    substitute.version = substitute.intent.extras?.getString("VERSION", substitute.version) ?: substitute.version
  }
}
