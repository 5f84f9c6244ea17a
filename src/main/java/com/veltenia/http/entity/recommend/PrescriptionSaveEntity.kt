package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of saving a prescription: its id, the e-sign serials (the first one is used to sign) and
 * the face-verification page opened for E-sign signing. faceUrl defaults to null because callers
 * treat a null faceUrl as "nothing to open".
 */
@JsonClass(generateAdapter = true)
data class PrescriptionSaveEntity(
    @Json(name = "recomId") var recomId: Int? = 0,
    @Json(name = "esignSerial") var esignSerial: List<String>? = emptyList(),
    @Json(name = "faceUrl") var faceUrl: String? = null
)
