package com.veltenia.http.entity.emr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Medical record template (record/template).
 */
@JsonClass(generateAdapter = true)
data class RecordTemplateEntity(
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "institutions")
    var institutions: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "type")
    var type: Int? = 0
)
