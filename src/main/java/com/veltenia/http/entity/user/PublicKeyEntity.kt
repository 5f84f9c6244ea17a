package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RSA public key (login/getPublicKey).
 */
@JsonClass(generateAdapter = true)
data class PublicKeyEntity(
    @Json(name = "publicKey")
    var publicKey: String? = ""
)
