/*
 * Maps a check result with Moshi: a list of risk items, a total check string and a cache id.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInquiryEntity(
    @Json(name = "risks")
    var risks: List<CheckInquiryItem>? = listOf(),
    @Json(name = "totalCheck")
    var totalCheck: String? = "",
    @Json(name = "cacheId")
    var cacheId: String? = ""
)
