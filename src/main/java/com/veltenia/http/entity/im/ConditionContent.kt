/*
 * A JSON model of a condition message: nine nullable fields, each defaulting to an empty string or
 * zero when its key is absent.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter true, Moshi loads ConditionContentJsonAdapter, which it finds by this
 * class's name.
 */
@JsonClass(generateAdapter = true)
data class ConditionContent(
    @Json(name = "diseaseId")
    val diseaseId: String? = "",
    @Json(name = "specificMessageType")
    val specificMessageType: String? = "",
    @Json(name = "text")
    val text: String? = "",
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "gender")
    val gender: Int? = 0,
    @Json(name = "age")
    val age: String? = "",
    @Json(name = "inquirerRelation")
    val inquirerRelation: String? = "",
    @Json(name = "patientName")
    val patientName: String? = "",
    @Json(name = "patientHeadUrl")
    val patientHeadUrl: String? = ""
)
