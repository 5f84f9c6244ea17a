package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * E-sign password-free state (esign/user/getNoSecret).
 */
@JsonClass(generateAdapter = true)
data class NoSecretEntity(
    @Json(name = "noSecret")
    var noSecret: Boolean? = false,
    @Json(name = "notRemind")
    var notRemind: Boolean? = false
)
