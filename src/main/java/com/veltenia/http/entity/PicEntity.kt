package com.veltenia.http.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Picture message sent in a video consultation. path, patientName, doctorName and isDoctorSend
 * have no default, so the JSON must carry them.
 */
@JsonClass(generateAdapter = true)
data class PicEntity(
    @Json(name = "path")
    var path: String,
    @Json(name = "roomId")
    var roomId: Long? = 0L,
    @Json(name = "patientName")
    var patientName: String,
    @Json(name = "doctorName")
    var doctorName: String,
    @Json(name = "isDoctorSend")
    var isDoctorSend: Boolean
)
