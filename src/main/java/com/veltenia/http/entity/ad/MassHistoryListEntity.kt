package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of sent mass messages (batch/message/list).
 */
@JsonClass(generateAdapter = true)
data class MassHistoryListEntity(
    @Json(name = "hasNext")
    var hasNext: Boolean? = false,
    @Json(name = "result")
    var result: List<Result>? = emptyList()
) {
    /**
     * One sent message: receiveType 1 all patients, 2 the groups in receiveNames, 3 all but those
     * groups, 4 the patients in receiveNames.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "id")
        var id: String? = "",
        @Json(name = "message")
        var message: String? = "",
        @Json(name = "receiveType")
        var receiveType: Int? = 0,
        @Json(name = "receiveNames")
        var receiveNames: List<String>? = emptyList(),
        @Json(name = "createTime")
        var createTime: Long? = 0L
    )
}
