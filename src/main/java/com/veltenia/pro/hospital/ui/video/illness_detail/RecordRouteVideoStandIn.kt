package com.veltenia.pro.hospital.ui.video.illness_detail

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel
import com.veltenia.pro.hospital.ui.webview.WebViewActivity

/*
 * TEMPORARY, for the video area's own build only: the two RecordRoute calls of
 * VideoIllnessDetailActivity and its ViewModel that RecordRouteStandIn.kt lacks, as in
 * ui/record/RecordRoute.kt. Once RecordRoute.kt is built its members take these calls over; delete
 * this file then.
 */

fun RecordRoute.toNewMedicalRecordActivity(patientId: String, inquirerId: String, diagnosis: String, consultType: Int, consultId: String) {
    RecordReviewViewModel.consultType = consultType
    RecordReviewViewModel.consultId = consultId
    ARouter.getInstance().build("/app/NewMedicalRecordActivity")
        .withString(PATIENT_ID_KEY, patientId)
        .withString(INQUIRER_ID_KEY, inquirerId)
        .withString("diagnosis_key", diagnosis)
        .navigation()
}

fun RecordRoute.toPdfActivity(pdfPath: String) {
    WebViewActivity.launcher("https://doctor.medportal.example/#/pdf?url=$pdfPath")
}
