package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 取消排版
 */
@JsonClass(generateAdapter = true)
data class CancelArrangeEntity(
        @Json(name = "doctorId")
        var doctorId: String? = "",
        @Json(name = "startTime")
        var startTime: String? = "",
        @Json(name = "scheduleDate")
        var scheduleDate: String? = ""
)
