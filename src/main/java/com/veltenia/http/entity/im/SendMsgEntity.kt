package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of sending a chat message (chat/sendMessage).
 */
@JsonClass(generateAdapter = true)
data class SendMsgEntity(
    @Json(name = "beginTime")
    var beginTime: String? = "",
    @Json(name = "consultSessionId")
    var consultSessionId: String? = "",
    @Json(name = "consultSourceType")
    var consultSourceType: String? = "",
    @Json(name = "doctorName")
    var doctorName: String? = "",
    @Json(name = "drugNames")
    var drugNames: String? = "",
    @Json(name = "endTime")
    var endTime: String? = "",
    @Json(name = "id")
    var id: String? = "",
    @Json(name = "isFirst")
    var isFirst: String? = "",
    @Json(name = "recommandId")
    var recommandId: String? = "",
    @Json(name = "recommandStatus")
    var recommandStatus: String? = "",
    @Json(name = "sendTime")
    var sendTime: Long? = 0L,
    @Json(name = "serialNumber")
    var serialNumber: String? = "",
    @Json(name = "sessionId")
    var sessionId: String? = ""
)
