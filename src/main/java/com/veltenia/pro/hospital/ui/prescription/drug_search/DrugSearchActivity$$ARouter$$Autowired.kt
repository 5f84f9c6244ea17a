/*
 * Runs when ARouter injects DrugSearchActivity and copies one launch extra into its version field.
 */
package com.veltenia.pro.hospital.ui.prescription.drug_search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "VERSION" extra into the activity's field; a missing extra keeps "V1".
 */
class `DrugSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DrugSearchActivity
    // With no extras bundle, the elvis keeps the current value; an absent key does the same
    // through the getString default.
    substitute.version = substitute.intent.extras?.getString("VERSION", substitute.version) ?: substitute.version
  }
}
