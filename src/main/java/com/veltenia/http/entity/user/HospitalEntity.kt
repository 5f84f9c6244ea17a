package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A hospital (hospital/list).
 */
@JsonClass(generateAdapter = true)
data class HospitalEntity(
    @Json(name = "cityId")
    var cityId: String? = "",
    @Json(name = "id")
    var id: String? = "",
    @Json(name = "name")
    var name: String? = ""
)
