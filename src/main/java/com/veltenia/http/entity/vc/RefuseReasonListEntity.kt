package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A reason for refusing a video consultation (video/consult/refusal/reason/list).
 */
@JsonClass(generateAdapter = true)
data class RefuseReasonListEntity(
    @Json(name = "content")
    var content: String? = "",
    @Json(name = "id")
    var id: String? = ""
)
