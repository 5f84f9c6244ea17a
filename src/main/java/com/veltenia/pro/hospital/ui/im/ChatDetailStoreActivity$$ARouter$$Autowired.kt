/*
 * Copies the "user_id", "user_name" and "user_avater" string extras from a
 * ChatDetailStoreActivity's launch intent into its toUserId, toUserName and toUserAvater
 * properties. Each property keeps its current value when the intent has no extras, so defaults set
 * on the activity survive.
 */
package com.veltenia.pro.hospital.ui.im

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChatDetailStoreActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or is not a ChatDetailStoreActivity.
        val targetObj = target as ChatDetailStoreActivity
        // getString with a default returns that default when the key is absent, so a missing extra
        // also leaves the property unchanged.
        targetObj.toUserId = if (targetObj.intent.extras == null) targetObj.toUserId
        else targetObj.intent.extras!!.getString("user_id", targetObj.toUserId)
        targetObj.toUserName = if (targetObj.intent.extras == null) targetObj.toUserName
        else targetObj.intent.extras!!.getString("user_name", targetObj.toUserName)
        targetObj.toUserAvater = if (targetObj.intent.extras == null) targetObj.toUserAvater
        else targetObj.intent.extras!!.getString("user_avater", targetObj.toUserAvater)
    }
}
