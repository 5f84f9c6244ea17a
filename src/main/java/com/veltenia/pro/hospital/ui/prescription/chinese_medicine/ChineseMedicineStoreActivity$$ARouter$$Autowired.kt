package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name; the ChineseMedicineActivity fields are filled by that class's injector
class `ChineseMedicineStoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChineseMedicineStoreActivity
        substitute.diseaseId = substitute.intent.extras?.getString("diseaseId", substitute.diseaseId) ?: substitute.diseaseId
    }
}
