package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One quick reply; quickReply/list returns a plain list of them.
 */
@JsonClass(generateAdapter = true)
data class QuickEntity(
    @Json(name = "id") var id: Long? = 0,
    @Json(name = "content") var content: String? = ""
)
