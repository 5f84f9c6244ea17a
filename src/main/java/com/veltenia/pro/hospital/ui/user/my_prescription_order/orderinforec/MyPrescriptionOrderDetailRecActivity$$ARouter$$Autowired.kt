/*
 * Copies launch values from the intent into a MyPrescriptionOrderDetailRecActivity passed to
 * inject. Both reads fall back to the field's current value when the intent lacks the key.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name, so the generated form of the name is kept
class `MyPrescriptionOrderDetailRecActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyPrescriptionOrderDetailRecActivity
        // If the intent has no extras bundle at all, id keeps its existing value.
        substitute.id =
            substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        // A missing "extra_type" extra leaves resourceChannel at its current value.
        substitute.resourceChannel =
            substitute.intent.getIntExtra("extra_type", substitute.resourceChannel!!)
    }
}
