package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of video/consult/finish: the diagnoses, the finish type and the room.
 */
@JsonClass(generateAdapter = true)
data class FinishVideoEntity(
    @Json(name = "diagnosisList") var diagnosisList: List<String>? = emptyList(),
    @Json(name = "type") var type: Int? = 0,
    @Json(name = "roomId") var roomId: String? = ""
)
