/*
 * Holds one class time slot with its date, start time, sort order, sign-up counts and a full flag,
 * under matching JSON keys.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and has a default, so a missing key keeps its default while an explicit
 * JSON null sets the field to null.
 */
@JsonClass(generateAdapter = true)
data class ArrangeClassTimeEntity(
        @Json(name = "scheduleDate") var scheduleDate: String? = "",
        /** 时间 **/
        @Json(name = "startTime") var startTime: String? = "",
        @Json(name = "sortNum") var sortNum: Int? = 0,
        /**
         * 报名状态
         * **/
        @Json(name = "isRegistration") var isRegistration: Int? = 0,
        /**
         * 总位置
         * **/
        @Json(name = "restrictNumber") var restrictNumber: Int? = 0,
        /**
         * 已报名人数
         * **/
        @Json(name = "relationNumber") var relationNumber: Int? = 0,
        /**
         * 是否已满员
         * **/
        @Json(name = "isFull") var isFull: Int? = 0
)
