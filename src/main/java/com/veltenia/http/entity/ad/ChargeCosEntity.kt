package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Consultation cost (charge/getCost).
 */
@JsonClass(generateAdapter = true)
data class ChargeCosEntity(
    @Json(name = "cost")
    var cost: Int? = 0,
    @Json(name = "costType")
    var costType: Int? = 0,
    @Json(name = "doctorId")
    var doctorId: Int? = 0
)
