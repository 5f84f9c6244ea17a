/*
 * ARouter's injector for InputDiagnosisActivity. inject casts its target and copies one Parcelable
 * extra and two string extras into the activity's fields.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent

/**
 * Copies the "data", "title" and "type" extras into the activity's fields; a missing extra keeps
 * the field's default (null).
 */
class `InputDiagnosisActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as InputDiagnosisActivity
    // This line has no fallback. When "data" is absent, getParcelableExtra returns null and the
    // field is set to null, whatever it held before.
    substitute.data = substitute.intent.getParcelableExtra<InputDiagnosisEvent>("data")
    // title and type use the getString default plus elvis pattern. The field keeps its current
    // value unless the key is present in a non-null extras bundle.
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
    substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
  }
}
