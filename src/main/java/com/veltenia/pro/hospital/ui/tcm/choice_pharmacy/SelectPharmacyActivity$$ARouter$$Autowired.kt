/*
 * Fills SelectPharmacyActivity's production code and warehouse id from the launch intent.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name; the keys are those Router.toSelectPharmacy puts
class `SelectPharmacyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectPharmacyActivity
        // When the extra is missing the current value stays, and a null field becomes 0. The
        // warehouse id below follows the same rule with 0L.
        substitute._tcmProductionCode = substitute.intent.getIntExtra("tcm_production_code", substitute._tcmProductionCode ?: 0)
        substitute._warehouseID = substitute.intent.getLongExtra("warehouse_id", substitute._warehouseID ?: 0L)
    }
}
