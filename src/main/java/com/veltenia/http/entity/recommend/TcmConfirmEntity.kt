/*
 * Holds a recommendation confirmation as it is read from and written to JSON, with every property
 * nullable and defaulting to zero, false or an empty string.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TcmConfirmEntity(
        @Json(name = "beginTime")
        var beginTime: Long? = 0,
        @Json(name = "checkingStatus")
        var checkingStatus: Int? = 0,
        @Json(name = "consultPayType")
        var consultPayType: Int? = 0,
        @Json(name = "consultSourceType")
        var consultSourceType: Int? = 0,
        @Json(name = "messageId")
        var messageId: String? = "",
        @Json(name = "newSessionFlag")
        var newSessionFlag: Boolean? = false,
        @Json(name = "sendTime")
        var sendTime: Long? = 0,
        @Json(name = "sessionId")
        var sessionId: String? = "",
        @Json(name = "path")
        var path: String? = "",
        @Json(name = "jumpUrl")
        var jumpUrl: String? = "",
        @Json(name = "msgContent")
        var msgContent: String? = ""
)
