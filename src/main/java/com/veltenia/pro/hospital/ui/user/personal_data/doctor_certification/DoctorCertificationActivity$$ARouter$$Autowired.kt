package com.veltenia.pro.hospital.ui.user.personal_data.doctor_certification

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.common.Router

/**
 * ARouter calls inject with the DoctorCertificationActivity to fill its oldPath from the
 * Router.EXTRA_KEY_PAGE string extra.
 */
class `DoctorCertificationActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DoctorCertificationActivity

        // With no extras, or no string under that key, oldPath keeps the value it had.
        substitute.oldPath = substitute.intent.extras?.getString(Router.EXTRA_KEY_PAGE, substitute.oldPath) ?: substitute.oldPath
    }
}
