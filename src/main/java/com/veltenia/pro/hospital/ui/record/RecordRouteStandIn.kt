package com.veltenia.pro.hospital.ui.record

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.pro.hospital.ui.webview.WebViewActivity

/**
 * TEMPORARY, for the patient area's own build only: the three RecordRoute calls PatientDetailActivity
 * makes, as in ui/record/RecordRoute.kt, until the records area brings RecordRoute.kt into the
 * build. Delete this file then.
 */
object RecordRoute {
    const val DISEASE_ID_KEY = "disease_id_key"

    fun toIllnessDetailActivity(diseaseId: String) {
        ARouter.getInstance().build("/app/IllnessDetailActivity").withString(DISEASE_ID_KEY, diseaseId).navigation()
    }

    fun toIllnessDetailStoreActivity(diseaseId: String) {
        ARouter.getInstance().build("/app/IllnessDetailStoreActivity").withString(DISEASE_ID_KEY, diseaseId).navigation()
    }

    fun toRecordDetailActivity(recordId: String) {
        WebViewActivity.launcher("https://doctor.medportal.example/#/recordDetails/$recordId")
    }
}
