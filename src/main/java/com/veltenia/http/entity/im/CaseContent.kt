package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content of a medical record (case) message.
 */
@JsonClass(generateAdapter = true)
data class CaseContent(
    @Json(name = "medicalRecordId")
    var medicalRecordId: String? = "",
    @Json(name = "patientName")
    var patientName: String? = "",
    @Json(name = "gender")
    var gender: String? = "",
    @Json(name = "age")
    var age: String? = "",
    @Json(name = "mainComplaint")
    var mainComplaint: String? = "",
    @Json(name = "diagnosis")
    var diagnosis: String? = "",
    @Json(name = "doctorsSummary")
    var doctorsSummary: String? = ""
)
