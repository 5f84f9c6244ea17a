package com.veltenia.http.entity.sign

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A signature style option (esign/user/will/types).
 */
@JsonClass(generateAdapter = true)
data class SignTypeEntity(
    @Json(name = "checked")
    var checked: Boolean? = false,
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "value")
    var value: String? = ""
)
