package com.veltenia.pro.hospital.ui.prescription.add_common_prescription

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "isAdd" and "id" extras Router.toAddCommonPrescriptionActivity puts into the
 * activity's fields; a missing extra keeps the field's default.
 */
class `AddCommonPrescriptionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddCommonPrescriptionActivity
    substitute.isAddProcess = substitute.intent.getBooleanExtra("isAdd", substitute.isAddProcess ?: false)
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
  }
}
