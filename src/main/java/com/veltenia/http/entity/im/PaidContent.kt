package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content of a consultation-fee paid message, shown as a system notice.
 */
@JsonClass(generateAdapter = true)
data class PaidContent(
    @Json(name = "detail")
    var detail: String? = ""
)
