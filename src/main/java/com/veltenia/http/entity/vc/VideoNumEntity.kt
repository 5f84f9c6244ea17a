/*
 * Holds two nullable counts bound to the JSON keys videoCount and voiceCount, each defaulting to
 * zero.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoNumEntity(
    @Json(name = "videoCount") var videoCount: Int? = 0,
    @Json(name = "voiceCount")  var voiceCount: Int? = 0
)
