package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A patient group (patientGroup/list).
 */
@JsonClass(generateAdapter = true)
data class PatientGroupEntity(
    @Json(name = "groupCount")
    var groupCount: Int? = 0,
    @Json(name = "groupName")
    var groupName: String? = "",
    @Json(name = "id")
    var id: String? = "",
    @Json(name = "included")
    var included: Int? = 0
)
