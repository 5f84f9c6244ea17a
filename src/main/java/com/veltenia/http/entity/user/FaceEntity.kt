package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Face verification session (record/faceid).
 */
@JsonClass(generateAdapter = true)
data class FaceEntity(
    @Json(name = "faceId")
    var faceId: String? = "",
    @Json(name = "agreementNo")
    var agreementNo: String? = "",
    @Json(name = "openApiNonce")
    var openApiNonce: String? = "",
    @Json(name = "openApiUserId")
    var openApiUserId: String? = "",
    @Json(name = "openApiSign")
    var openApiSign: String? = ""
)
