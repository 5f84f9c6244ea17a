package com.veltenia.http.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * App version check result (checkVersion).
 */
@JsonClass(generateAdapter = true)
data class AppVersionEntity(
    @Json(name = "lastVerNum")
    var lastVerNum: String? = "",
    @Json(name = "lastVerSize")
    var lastVerSize: String? = "",
    @Json(name = "prompt")
    var prompt: String? = "",
    @Json(name = "result")
    var result: Int? = 0,
    @Json(name = "url")
    var url: String? = ""
)
