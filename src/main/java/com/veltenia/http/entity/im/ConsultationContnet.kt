/*
 * A mutable JSON model of a consultation record with six nullable fields; a missing key falls back
 * to an empty string or zero, and any property can be reassigned after parsing.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsultationContnet(
     @Json(name = "age")
     var age: String? = "",
     @Json(name = "dateStr")
     var dateStr: String? = "",
     @Json(name = "gender")
     var gender: Int? = 0,
     @Json(name = "inquirerId")
     var inquirerId: Long? = 0,
     @Json(name = "name")
     var name: String? = "",
     @Json(name = "recordId")
     var recordId: String? = ""
)
