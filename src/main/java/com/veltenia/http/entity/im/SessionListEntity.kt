package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of chat sessions with a patient; the first [Result] is the latest session.
 */
@JsonClass(generateAdapter = true)
data class SessionListEntity(
    @Json(name = "result") var result: List<Result?>? = emptyList()
) {
    /**
     * Times are numeric strings, as in [ChatRemoteMsgEntity.Session].
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "id") var id: String? = "",
        @Json(name = "sessionId") var sessionId: String? = "",
        @Json(name = "beginTime") var beginTime: String? = "",
        @Json(name = "endTime") var endTime: String? = "",
        @Json(name = "consultSourceType") var consultSourceType: String? = "",
        @Json(name = "consultPayType") var consultPayType: String? = "",
        @Json(name = "clinicFirst") var clinicFirst: String? = "",
        @Json(name = "inquirerId") var inquirerId: String? = ""
    )
}
