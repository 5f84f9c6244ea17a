/*
 * Copies two string extras from the launching Intent into MyPrescriptionSearchResultActivity when
 * ARouter injects it, so the screen knows which order type and source channel to show before its
 * own setup runs.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.searchresult

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyPrescriptionSearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if ARouter passes any other object, so this injector only works for that
        // one activity.
        val activity = target as MyPrescriptionSearchResultActivity
        // With no extras bundle the field keeps its default, and getString's fallback also keeps
        // the current value when just this key is missing.
        activity.status =
            if (null == activity.intent.extras) activity.status else activity.intent.extras!!.getString(
                "extra_type",
                activity.status
            )
        activity.resourceChanel =
            if (null == activity.intent.extras) activity.resourceChanel else activity.intent.extras!!.getString(
                "extra_key_type",
                activity.resourceChanel
            )
    }
}
