package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Chat session status (session/status).
 */
@JsonClass(generateAdapter = true)
data class SessionStatusEntity(
    @Json(name = "beginTime")
    var beginTime: String? = "",
    @Json(name = "consultPayStatus")
    var consultPayStatus: String? = "",
    @Json(name = "consultPayType")
    var consultPayType: String? = "",
    @Json(name = "consultPrice")
    var consultPrice: String? = "",
    @Json(name = "consultSessionId")
    var consultSessionId: String? = "",
    @Json(name = "consultSourceType")
    var consultSourceType: String? = "",
    @Json(name = "doctorName")
    var doctorName: String? = "",
    @Json(name = "endTime")
    var endTime: String? = "",
    @Json(name = "finished")
    var finished: Boolean? = false,
    @Json(name = "fromId")
    var fromId: String? = "",
    @Json(name = "isFirst")
    var isFirst: String? = "",
    @Json(name = "isSendMedicalRecord")
    var isSendMedicalRecord: Boolean? = false,
    @Json(name = "isSendPrescription")
    var isSendPrescription: Boolean? = false,
    @Json(name = "newSessionFlag")
    var newSessionFlag: Boolean? = false,
    @Json(name = "relation")
    var relation: String? = "",
    @Json(name = "sessionId")
    var sessionId: String? = "",
    @Json(name = "status")
    var status: Int? = 0,
    @Json(name = "sysTime")
    var sysTime: Long? = 0L,
    @Json(name = "toId")
    var toId: String? = ""
)
