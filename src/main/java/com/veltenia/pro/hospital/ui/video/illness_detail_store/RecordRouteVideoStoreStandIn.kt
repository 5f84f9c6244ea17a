package com.veltenia.pro.hospital.ui.video.illness_detail_store

import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.webview.WebViewActivity

/*
 * TEMPORARY, for the video area's own build only: RecordRoute.toPdfActivity, which
 * VideoIllnessDetailStoreActivity calls and RecordRouteStandIn.kt lacks, as in
 * ui/record/RecordRoute.kt. Once RecordRoute.kt is built its member takes the call over; delete
 * this file then.
 */

fun RecordRoute.toPdfActivity(pdfPath: String) {
    WebViewActivity.launcher("https://doctor.medportal.example/#/pdf?url=$pdfPath")
}
