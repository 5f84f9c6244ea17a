/*
 * Copies extras from the launching intent into a PrescriptionDetailActivity's annotated fields. It
 * does this for ARouter's @Autowired injection, so inject must run before the activity reads those
 * fields.
 */
package com.veltenia.pro.hospital.ui.tcm.prescription_detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

// ARouter finds this injector by its class name.
public class `PrescriptionDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PrescriptionDetailActivity
    // The field's current value is the fallback, so a missing extra keeps the declared default of
    // 0.
    substitute.pageFlag = substitute.intent.getIntExtra("extra_key_page_flag",
        substitute.pageFlag!!)

    substitute.tcmProductionCode = substitute.intent.getIntExtra("tcmproductioncode",
        substitute.tcmProductionCode!!)

    // This extra has no fallback, so a missing extra leaves entity null.
    substitute.entity = substitute.intent.getParcelableExtra<ChinesePrescriptionEntity>("extra_key_tcmModel")
  }
}
