package com.veltenia.http.entity.emr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of saving a doctor case (case/saveDrCase).
 */
@JsonClass(generateAdapter = true)
data class SaveDrCaseEntity(
    @Json(name = "faceUrl")
    var faceUrl: String? = "",
    @Json(name = "recordId")
    var recordId: String? = "",
    @Json(name = "remarkFlag")
    var remarkFlag: Boolean? = false,
    @Json(name = "uniqueId")
    var uniqueId: String? = ""
)
