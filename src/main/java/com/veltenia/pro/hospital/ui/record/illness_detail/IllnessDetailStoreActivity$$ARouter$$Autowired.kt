/*
 * ARouter's injector for IllnessDetailStoreActivity. It has the same shape as the non-store
 * injector: cast the target, then read one string extra, falling back to the field's current
 * value.
 */
package com.veltenia.pro.hospital.ui.record.illness_detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "disease_id_key" extra RecordRoute puts into diseaseId; a missing extra keeps "".
 */
class `IllnessDetailStoreActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target of another type fails this cast with a ClassCastException.
    val substitute = target as IllnessDetailStoreActivity
    // The field changes only when "disease_id_key" is present. A missing key or a null extras
    // bundle leaves it as it was.
    substitute.diseaseId = substitute.intent.extras?.getString("disease_id_key", substitute.diseaseId) ?: substitute.diseaseId
  }
}
