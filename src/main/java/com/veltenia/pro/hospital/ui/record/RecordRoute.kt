/*
 * Sends the user from record and prescription screens to other pages. Native screens open through
 * ARouter paths, with extras stored under the key constants declared here. Web pages open through
 * WebViewActivity with URLs built from string templates. Both new-record entry points write static
 * fields on RecordReviewViewModel before navigating.
 */
package com.veltenia.pro.hospital.ui.record

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.http.entity.emr.RequestSaveDrCaseEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerInfoData
import com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel
import com.veltenia.pro.hospital.ui.webview.WebViewActivity

/**
 * 病情相关路由
 */
object RecordRoute {


    /**
     * Extra names used by the ARouter calls below; a receiving screen has to look its values up
     * under these same strings.
     */
    const val PATIENT_ID_KEY = "patient_id_key"
    const val INQUIRER_ID_KEY = "inquirer_id_key"
    const val SESSION_ID = "session_id"
    const val DIAGNOSIS_KEY = "diagnosis_key"
    const val DATA_KEY = "data_key"

    const val DISEASE_ID_KEY = "disease_id_key"

    //新建病历
    fun toNewMedicalRecordActivity(patientId: String,
                                   inquirerId: String,
                                   consultType: Int,
                                   sessionId: String) {
        // Static state is set before navigation, and consultId is cleared so a value left by the
        // other overload does not carry into this record.
        RecordReviewViewModel.consultType = consultType
        RecordReviewViewModel.consultId = ""

        ARouter.getInstance().build("/app/NewMedicalRecordActivity")
                .withString(PATIENT_ID_KEY, patientId)
                .withString(INQUIRER_ID_KEY, inquirerId)
                .withString(SESSION_ID, sessionId)
                .navigation()
    }

    /**
     * Same destination, but sends a diagnosis extra instead of the session id, and stores the
     * given consultId rather than clearing it.
     */
    fun toNewMedicalRecordActivity(patientId: String,
                                   inquirerId: String,
                                   diagnosis: String,
                                   consultType: Int,
                                   consultId: String) {
        RecordReviewViewModel.consultType = consultType
        RecordReviewViewModel.consultId = consultId

        ARouter.getInstance().build("/app/NewMedicalRecordActivity")
                .withString(PATIENT_ID_KEY, patientId)
                .withString(INQUIRER_ID_KEY, inquirerId)
                .withString(DIAGNOSIS_KEY, diagnosis)
                .navigation()
    }

    //电子病历列表
    fun toInquirerListActivity(patientId: String, data: InquirerInfoData) {
        // withParcelable requires InquirerInfoData to be Parcelable for it to travel as an extra.
        ARouter.getInstance().build("/app/InquirerRecordListActivity")
                .withString(PATIENT_ID_KEY, patientId)
                .withParcelable(DATA_KEY, data)
                .navigation()
    }

    fun toIllnessDetailActivity(diseaseId: String ) {
        ARouter.getInstance().build("/app/IllnessDetailActivity")
                .withString(DISEASE_ID_KEY, diseaseId)
                .navigation()
    }

    fun toIllnessDetailStoreActivity(diseaseId: String ) {
        ARouter.getInstance().build("/app/IllnessDetailStoreActivity")
                .withString(DISEASE_ID_KEY, diseaseId)
                .navigation()
    }

    fun toRecordReviewActivity(data: RequestSaveDrCaseEntity) {
        ARouter.getInstance().build("/app/RecordReviewActivity")
                .withParcelable(DATA_KEY, data)
                .navigation()
    }

    fun toRecordDetailActivity(recordId: String) {
        WebViewActivity.launcher("https://doctor.medportal.example/#/recordDetails/$recordId")
    }

    /**
     * 处方详情
     */
    fun toPrescriptionDetailActivity(recommendId: String, patientId: String, isV1Again: Int = 0) {
        // Besides the URL, the launcher gets recommendId, patientId, the string "1" and isV1Again;
        // the TCM variant passes "2" in that position.
        WebViewActivity.launcher("https://doctor.medportal.example/#/prescriptionDetail?recommendId=$recommendId&patientId=$patientId", recommendId, patientId, "1", isV1Again)
    }

    //中药处方详情
    fun toTcmPrescriptionDetailActivity(id: String, patientId: String, isV1Again: Int = 0) {
        WebViewActivity.launcher("https://doctor.medportal.example/#/prescribeInfo/2/$id", id, patientId, "2", isV1Again)
    }

    fun toPdfActivity(pdfPath: String) {
        // pdfPath becomes the url query value inside the fragment, so a.pdf gives
        // "#/pdf?url=a.pdf".
        WebViewActivity.launcher("https://doctor.medportal.example/#/pdf?url=$pdfPath")
    }


    /**
     * 从处方单的诊断中跳转
     * @param list 原始诊断集合
     * @param title 页面标题
     * @param type 跳转类型
     */
    fun toInputDiagnosisActivity(list: List<PrescriptionInitEntity.TcmDiseaseNew>, title: String = "临床诊断", type: String = "1") {
        // The list is wrapped in InputDiagnosisEvent so it travels as one Parcelable under "data";
        // title and type fall back to their defaults when omitted.
        ARouter.getInstance().build("/app/InputDiagnosisActivity")
                .withParcelable("data", InputDiagnosisEvent(list))
                .withString("title", title)
                .withString("type", type)
                .navigation()
    }
}
