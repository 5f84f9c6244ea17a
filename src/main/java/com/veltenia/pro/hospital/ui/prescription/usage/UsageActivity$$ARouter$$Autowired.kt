/*
 * Copies UsageActivity's launch arguments out of its intent into its three annotated fields: the
 * two drug view models come from parcelable extras, and version comes from a string extra.
 */
package com.veltenia.pro.hospital.ui.prescription.usage

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.PrescriptionDrugItemViewModel
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel

class `UsageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is not a UsageActivity.
    val substitute = target as UsageActivity
    substitute.drugItemViewModel = substitute.intent.getParcelableExtra<DrugItemViewModel>("data")
    substitute.prescriptionDrugItemViewModel = substitute.intent.getParcelableExtra<PrescriptionDrugItemViewModel>("key_prescription_data")
    // When the extras bundle is null or has no VERSION entry, the current value ("V1" by default)
    // is kept.
    substitute.version = substitute.intent.extras?.getString("VERSION", substitute.version) ?: substitute.version

  }
}
