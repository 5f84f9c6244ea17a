package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A province, city or district (city/list).
 */
@JsonClass(generateAdapter = true)
data class CityEntity(
    @Json(name = "id")
    var id: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "parentId")
    var parentId: String? = "",
    @Json(name = "type")
    var type: String? = ""
)
