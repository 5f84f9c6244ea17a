/*
 * Fills VideoIllnessDetailActivity's id and roomId from the launching intent's string extras.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoIllnessDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoIllnessDetailActivity

        // For each key, a missing extra, missing extras or a null value leaves the field at its
        // current value.
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
        substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId) ?: substitute.roomId
    }
}
