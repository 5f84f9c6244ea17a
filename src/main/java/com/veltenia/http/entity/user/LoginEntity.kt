package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of the login calls: the token later requests carry, the doctor's id and the token for
 * fast (biometric) login. When face verification is required (code 13060108) the face fields
 * carry the parameters for the face SDK.
 */
@JsonClass(generateAdapter = true)
data class LoginEntity(
    @Json(name = "token") var token: String? = "",
    @Json(name = "userId") var userId: String? = "",
    @Json(name = "fastLoginToken") var fastLoginToken: String? = "",
    @Json(name = "deviceFlag") var deviceFlag: String? = "",
    @Json(name = "faceId") var faceId: String? = "",
    @Json(name = "agreementNo") var agreementNo: String? = "",
    @Json(name = "openApiNonce") var openApiNonce: String? = "",
    @Json(name = "openApiSign") var openApiSign: String? = "",
    @Json(name = "openApiUserId") var openApiUserId: String? = ""
)
