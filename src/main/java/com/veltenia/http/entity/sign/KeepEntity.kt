package com.veltenia.http.entity.sign

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Pre password-free sign result (esign/user/preNoSecret).
 */
@JsonClass(generateAdapter = true)
data class KeepEntity(
    @Json(name = "faceUrl")
    var faceUrl: String? = "",
    @Json(name = "uniqueId")
    var uniqueId: String? = ""
)
