/*
 * Holds one reservation record as a Moshi-mapped data class whose sixteen mutable, nullable
 * properties default to "" or, for inquirerId, to 0.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatientReserve constructor(
    @Json(name = "createAt") var createAt: String? = "",
    @Json(name = "createBy") var createBy: String? = "",
    @Json(name = "endTime") var endTime: String? = "",
    @Json(name = "inquirerId") var inquirerId: Int? = 0,
    @Json(name = "orderSn") var orderSn: String? = "",
    @Json(name = "patientId") var patientId: String? = "",
    @Json(name = "reserveCost") var reserveCost: String? = "",
    @Json(name = "reserveId") var reserveId: String? = "",
    @Json(name = "reserveStatus") var reserveStatus: String? = "",
    @Json(name = "reserveType") var reserveType: String? = "",
    @Json(name = "scheduleId") var scheduleId: String? = "",
    @Json(name = "startTime") var startTime: String? = "",
    @Json(name = "updateAt") var updateAt: String? = "",
    @Json(name = "updateBy") var updateBy: String? = "",
    @Json(name = "version") var version: String? = "",
    @Json(name = "videoConsultId") var videoConsultId: String? = ""
)
