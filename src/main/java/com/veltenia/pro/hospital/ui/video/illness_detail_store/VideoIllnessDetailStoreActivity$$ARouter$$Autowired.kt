package com.veltenia.pro.hospital.ui.video.illness_detail_store

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoIllnessDetailStoreActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoIllnessDetailStoreActivity

        // A missing key or null extras keeps the field's current value, initially "".
        substitute.id =
            substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        // The same rule applies to roomId. The fallback keeps the existing value.
        substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId) ?: substitute.roomId;
    }
}
