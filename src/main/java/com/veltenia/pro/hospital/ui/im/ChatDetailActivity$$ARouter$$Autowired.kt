package com.veltenia.pro.hospital.ui.im

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChatDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * toUserId is read from "user_id", the key Router.toChatDetailActivity puts it under; it keeps
     * its value when the intent has no extras or lacks the key.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetObj = target as ChatDetailActivity
        targetObj.toUserId = if (targetObj.intent.extras == null) targetObj.toUserId
        else targetObj.intent.extras!!.getString("user_id", targetObj.toUserId)
    }
}
