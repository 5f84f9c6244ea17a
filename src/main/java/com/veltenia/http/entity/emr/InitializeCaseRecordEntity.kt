package com.veltenia.http.entity.emr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Initial record content during a consultation (case/record/add/initialize).
 */
@JsonClass(generateAdapter = true)
data class InitializeCaseRecordEntity(
    @Json(name = "allergy")
    var allergy: String? = "",
    @Json(name = "offlineDiagnosis")
    var offlineDiagnosis: String? = "",
    @Json(name = "pastHistory")
    var pastHistory: String? = ""
)
