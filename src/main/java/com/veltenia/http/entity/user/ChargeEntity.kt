package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Consultation price settings (charge).
 */
@JsonClass(generateAdapter = true)
data class ChargeEntity(
    @Json(name = "charge")
    var charge: String? = "",
    @Json(name = "chargeList")
    var chargeList: List<String?>? = emptyList(),
    @Json(name = "doctorId")
    var doctorId: String? = "",
    @Json(name = "maxCharge")
    var maxCharge: String? = "",
    @Json(name = "minCharge")
    var minCharge: String? = "",
    @Json(name = "type")
    var type: String? = ""
)
