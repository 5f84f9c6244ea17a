/*
 * Copies intent extras into a RecordReviewActivity when router autowiring calls inject: the parcel
 * under "data_key" becomes data, and the "VERSION" string becomes version.
 */
package com.veltenia.pro.hospital.ui.record.review

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.emr.RequestSaveDrCaseEntity

// Generated code. Do not modify!
class `RecordReviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RecordReviewActivity
    substitute.data = substitute.intent.getParcelableExtra<RequestSaveDrCaseEntity>("data_key")
    // If the extras are absent or have no "VERSION" entry, the field keeps its current value, so
    // the "V1" default survives.
    substitute.version = substitute.intent.extras?.getString("VERSION", substitute.version)
        ?: substitute.version
  }
}
