package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Device verification result (device/verify).
 */
@JsonClass(generateAdapter = true)
data class SingleLoginEntity(
    @Json(name = "logout")
    var logout: Boolean? = false,
    @Json(name = "loginTime")
    var loginTime: String? = "",
    @Json(name = "model")
    var model: String? = "",
    @Json(name = "loginAddr")
    var loginAddr: String? = ""
)
