package com.veltenia.http.entity.sign

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Digital certificate (esign/user/getDigitalCertificate).
 */
@JsonClass(generateAdapter = true)
data class SignPreviewEntity(
    @Json(name = "idCard")
    var idCard: String? = "",
    @Json(name = "issuingAuthority")
    var issuingAuthority: String? = "",
    @Json(name = "issuingTime")
    var issuingTime: String? = "",
    @Json(name = "sealCertNumber")
    var sealCertNumber: String? = "",
    @Json(name = "username")
    var username: String? = "",
    @Json(name = "validUntil")
    var validUntil: String? = ""
)
