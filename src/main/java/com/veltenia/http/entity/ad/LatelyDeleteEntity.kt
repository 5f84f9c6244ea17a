package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A recently deleted patient (patient/delete/list).
 */
@JsonClass(generateAdapter = true)
data class LatelyDeleteEntity(
    @Json(name = "age")
    var age: Int? = 0,
    @Json(name = "gender")
    var gender: Int? = 0,
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "patientIcon")
    var patientIcon: String? = "",
    @Json(name = "patientId")
    var patientId: String? = ""
)
