/*
 * Fills EditMedicinalActivity's prescription entity and production code from the launch intent.
 */
package com.veltenia.pro.hospital.ui.tcm.edit_medicinal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

// ARouter finds this injector by its class name; the keys are those PrescriptionRouter.toEditMedicinalActivity puts
class `EditMedicinalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditMedicinalActivity
        // The entity has no fallback: without the extra it is set to null.
        substitute.entity = substitute.intent.getParcelableExtra<ChinesePrescriptionEntity>("extra_key_tcmModel")
        // A missing code keeps the current value, or 0 when the field is null.
        substitute.tcmProductionCode = substitute.intent.getIntExtra("tcmproductioncode", substitute.tcmProductionCode ?: 0)
    }
}
