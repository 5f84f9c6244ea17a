package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One TCM dose remark option; the endpoint returns a plain list of them.
 */
@JsonClass(generateAdapter = true)
data class TcmRemarkEntity(
    @Json(name = "confValue") var confValue: String? = ""
)
