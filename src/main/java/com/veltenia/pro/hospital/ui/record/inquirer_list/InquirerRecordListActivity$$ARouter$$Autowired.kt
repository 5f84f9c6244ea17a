package com.veltenia.pro.hospital.ui.record.inquirer_list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerInfoData

/**
 * Copies the "patient_id_key" and "data_key" extras RecordRoute puts into the activity's fields;
 * a missing extra keeps the field's default.
 */
class `InquirerRecordListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as InquirerRecordListActivity
    substitute.patientId = substitute.intent.extras?.getString("patient_id_key", substitute.patientId) ?: substitute.patientId
    substitute.data = substitute.intent.getParcelableExtra<InquirerInfoData>("data_key") ?: substitute.data
  }
}
