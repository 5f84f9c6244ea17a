/*
 * Moshi model of a doctor's QR code data: profile text fields, two spread URLs, and two nested
 * objects for the doctor-facing and patient-facing codes. The nested properties default to fresh
 * empty instances, so a missing spreadDoctor or spreadPatient key still yields an object with
 * empty strings. An explicit JSON null leaves them null.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Personal QR codes (spreadCode).
 */
@JsonClass(generateAdapter = true)
data class QrCodeEntity(
    @Json(name = "department")
    var department: String? = "",
    @Json(name = "expertise")
    var expertise: String? = "",
    @Json(name = "hospital")
    var hospital: String? = "",
    @Json(name = "iconUrl")
    var iconUrl: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "recordStatus")
    var recordStatus: String? = "",
    @Json(name = "registDate")
    var registDate: String? = "",
    @Json(name = "spreadDoctor")
    var spreadDoctor: SpreadDoctor? = SpreadDoctor(),
    @Json(name = "spreadDrUrl")
    var spreadDrUrl: String? = "",
    @Json(name = "spreadPatient")
    var spreadPatient: SpreadPatient? = SpreadPatient(),
    @Json(name = "spreadPtUrl")
    var spreadPtUrl: String? = "",
    @Json(name = "status")
    var status: String? = "",
    @Json(name = "title")
    var title: String? = ""
) {
    /**
     * Doctor-facing code: the image URL together with the spread code text.
     */
    @JsonClass(generateAdapter = true)
    data class SpreadDoctor(
        @Json(name = "qrUrl")
        var qrUrl: String? = "",
        @Json(name = "spreadCode")
        var spreadCode: String? = ""
    )

    /**
     * Patient-facing code, which carries only the image URL.
     */
    @JsonClass(generateAdapter = true)
    data class SpreadPatient(
        @Json(name = "qrUrl")
        var qrUrl: String? = ""
    )
}
