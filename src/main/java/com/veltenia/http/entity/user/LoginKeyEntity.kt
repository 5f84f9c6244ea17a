package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Login factors for a phone number, sent back with the login request.
 */
@JsonClass(generateAdapter = true)
data class LoginKeyEntity(
    @Json(name = "loginId") var loginId: String? = "",
    @Json(name = "loginKey") var loginKey: String? = ""
)
