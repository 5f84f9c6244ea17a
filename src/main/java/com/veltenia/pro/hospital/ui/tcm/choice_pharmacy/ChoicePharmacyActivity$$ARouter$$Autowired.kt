package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name; the key is the one Router.toChoicePharmacy puts
class `ChoicePharmacyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChoicePharmacyActivity
        substitute.type = substitute.intent.getIntExtra("extra_type", substitute.type ?: 1)
    }
}
