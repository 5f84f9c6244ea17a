/*
 * Copies three intent extras into the activity's @JvmField fields. For the two Int extras, the
 * field's current value is the default when the extra is missing.
 */
package com.veltenia.pro.hospital.ui.tcm.search_prescription

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

// ARouter finds this injector by class name and fills the activity's fields from the intent extras
class `SearchPrescriptionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as SearchPrescriptionActivity
        // The default is pageFlag's current value, which is 0 unless changed; the !! throws if the
        // field is null.
        target.pageFlag = target.intent.getIntExtra("extra_key_page_flag", target.pageFlag!!)
        // Stays null when no parcelable arrives under this key.
        target.entity =
            target.intent.getParcelableExtra<ChinesePrescriptionEntity>("extra_key_tcmModel")
        // Falls back to the field's own initial value, which copies pageFlag.
        target.tcmProductionCode =
            target.intent.getIntExtra(
                "tcmproductioncode",
                target.tcmProductionCode!!
            )
    }
}
