/*
 * Copies the launch extras of MyPrescriptionOrderDetailActivity into its fields when ARouter
 * injects it. Each field keeps its current value when the matching extra is missing.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route extras into the activity's fields; ARouter finds this class by name
class `MyPrescriptionOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.veltenia.pro.hospital.ui.user.my_prescription_order.detail.MyPrescriptionOrderDetailActivity
    // A null extras bundle or a missing "id" key both leave id as it was, so it stays "" by
    // default.
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    // The key is "extra_type", not the field name; a null resourceChannel falls back to 0.
    substitute.resourceChannel = substitute.intent.getIntExtra("extra_type", substitute.resourceChannel ?: 0)
  }
}
