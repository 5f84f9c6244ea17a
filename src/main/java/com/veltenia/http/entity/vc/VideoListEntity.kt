package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of the doctor's video consultations; each [Result] holds the consultation and its
 * reservation.
 */
@JsonClass(generateAdapter = true)
data class VideoListEntity(
    @Json(name = "hasNext") var hasNext: Boolean? = false,
    @Json(name = "result") var result: List<Result>? = emptyList()
)
