/*
 * Holds four nullable fields bound to JSON keys: pdfUrl, recomId and serialNumber default to empty
 * strings, and withdrawTag defaults to zero.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoRecomListEntity(
        @Json(name = "pdfUrl")
        var pdfUrl: String? = "",
        @Json(name = "recomId")
        var recomId: String? = "",
        @Json(name = "withdrawTag")
        var withdrawTag: Int? = 0,
        @Json(name = "serialNumber")
        var serialNumber: String? = ""
)
