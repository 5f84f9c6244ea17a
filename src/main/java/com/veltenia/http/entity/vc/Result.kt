package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys get empty objects; an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "doctorConsultListVO")
    var doctorConsultListVO: DoctorConsultListVO? = DoctorConsultListVO(),
    @Json(name = "patientReserve")
    var patientReserve: PatientReserve? = PatientReserve()
)
