package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A video consultation in the doctor's list.
 */
@JsonClass(generateAdapter = true)
data class DoctorConsultListVO(
    @Json(name = "caseId")
    var caseId: String? = "",
    @Json(name = "changedAt")
    var changedAt: String? = "",
    @Json(name = "conditionDesc")
    var conditionDesc: String? = "",
    @Json(name = "createdAt")
    var createdAt: String? = "",
    @Json(name = "diagnosis")
    var diagnosis: List<Any?>? = emptyList(),
    @Json(name = "diseaseId")
    var diseaseId: String? = "",
    @Json(name = "endTime")
    var endTime: Long? = 0L,
    @Json(name = "inquirerAgeStr")
    var inquirerAgeStr: String? = "",
    @Json(name = "inquirerGender")
    var inquirerGender: Int? = 0,
    @Json(name = "inquirerId")
    var inquirerId: Int? = 0,
    @Json(name = "inquirerInfo")
    var inquirerInfo: InquirerInfo? = InquirerInfo(),
    @Json(name = "inquirerName")
    var inquirerName: String? = "",
    @Json(name = "offlineMedicalRecordUrl")
    var offlineMedicalRecordUrl: String? = "",
    @Json(name = "onlineMedicalRecordUrl")
    var onlineMedicalRecordUrl: String? = "",
    @Json(name = "patientId")
    var patientId: Int? = 0,
    @Json(name = "patientName")
    var patientName: String? = "",
    @Json(name = "patientPhoto")
    var patientPhoto: String? = "",
    @Json(name = "pictureMessageFlg")
    var pictureMessageFlg: Int? = 0,
    @Json(name = "price")
    var price: Int? = 0,
    @Json(name = "refusalReason")
    var refusalReason: String? = "",
    @Json(name = "remainderConfirmTime")
    var remainderConfirmTime: String? = "",
    @Json(name = "remainderConfirmTimeSecond")
    var remainderConfirmTimeSecond: Int? = 0,
    @Json(name = "roomId")
    var roomId: Int? = 0,
    @Json(name = "sendCaseFlg")
    var sendCaseFlg: Int? = 0,
    @Json(name = "sendRecomFlg")
    var sendRecomFlg: Int? = 0,
    @Json(name = "status")
    var status: Int? = 0,
    @Json(name = "talkTime")
    var talkTime: String? = "",
    @Json(name = "videoConsultId")
    var videoConsultId: String? = ""
)
