package com.veltenia.pro.hospital.ui.record.input_medical

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "type" and "content" extras the new-record screen puts into the activity's fields; a
 * missing extra keeps the field's default.
 */
class `InputMedicalActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as InputMedicalActivity
    substitute.type = substitute.intent.extras?.getInt("type", substitute.type ?: 0) ?: substitute.type
    substitute.content = substitute.intent.extras?.getString("content", substitute.content) ?: substitute.content
  }
}
