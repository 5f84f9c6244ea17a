package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Product cue word (product/cueWord).
 */
@JsonClass(generateAdapter = true)
data class CueWordEntity(
    @Json(name = "name")
    var name: String? = ""
)
