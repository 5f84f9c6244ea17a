package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of chat history. Media paths in the messages are relative to [baseUrl].
 */
@JsonClass(generateAdapter = true)
data class MsgListEntity(
    @Json(name = "baseUrl") var baseUrl: String? = "",
    @Json(name = "result") var result: List<ChatRemoteMsgEntity>? = emptyList()
)
