package com.veltenia.pro.hospital.ui.record

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerInfoData
import com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel
import com.veltenia.pro.hospital.ui.webview.WebViewActivity

/**
 * TEMPORARY, for the patient, IM and TCM areas' own builds only: the RecordRoute calls
 * PatientDetailActivity, ChatDetailActivity, ChatDetailStoreActivity and the TCM editors make, as in
 * ui/record/RecordRoute.kt, until the records area brings RecordRoute.kt into the build. Delete
 * this file then.
 */
object RecordRoute {
    const val PATIENT_ID_KEY = "patient_id_key"
    const val INQUIRER_ID_KEY = "inquirer_id_key"
    const val SESSION_ID = "session_id"
    const val DATA_KEY = "data_key"
    const val DISEASE_ID_KEY = "disease_id_key"

    fun toNewMedicalRecordActivity(patientId: String, inquirerId: String, consultType: Int, sessionId: String) {
        RecordReviewViewModel.consultType = consultType
        RecordReviewViewModel.consultId = ""
        ARouter.getInstance().build("/app/NewMedicalRecordActivity")
            .withString(PATIENT_ID_KEY, patientId)
            .withString(INQUIRER_ID_KEY, inquirerId)
            .withString(SESSION_ID, sessionId)
            .navigation()
    }

    fun toInquirerListActivity(patientId: String, data: InquirerInfoData) {
        ARouter.getInstance().build("/app/InquirerRecordListActivity")
            .withString(PATIENT_ID_KEY, patientId)
            .withParcelable(DATA_KEY, data)
            .navigation()
    }

    fun toIllnessDetailActivity(diseaseId: String) {
        ARouter.getInstance().build("/app/IllnessDetailActivity").withString(DISEASE_ID_KEY, diseaseId).navigation()
    }

    fun toIllnessDetailStoreActivity(diseaseId: String) {
        ARouter.getInstance().build("/app/IllnessDetailStoreActivity").withString(DISEASE_ID_KEY, diseaseId).navigation()
    }

    fun toRecordDetailActivity(recordId: String) {
        WebViewActivity.launcher("https://doctor.medportal.example/#/recordDetails/$recordId")
    }

    fun toPrescriptionDetailActivity(recommendId: String, patientId: String, isV1Again: Int = 0) {
        WebViewActivity.launcher("https://doctor.medportal.example/#/prescriptionDetail?recommendId=$recommendId&patientId=$patientId", recommendId, patientId, "1", isV1Again)
    }

    fun toTcmPrescriptionDetailActivity(id: String, patientId: String, isV1Again: Int = 0) {
        WebViewActivity.launcher("https://doctor.medportal.example/#/prescribeInfo/2/$id", id, patientId, "2", isV1Again)
    }

    fun toInputDiagnosisActivity(list: List<PrescriptionInitEntity.TcmDiseaseNew>, title: String = "临床诊断", type: String = "1") {
        ARouter.getInstance().build("/app/InputDiagnosisActivity")
            .withParcelable("data", InputDiagnosisEvent(list))
            .withString("title", title)
            .withString("type", type)
            .navigation()
    }
}
