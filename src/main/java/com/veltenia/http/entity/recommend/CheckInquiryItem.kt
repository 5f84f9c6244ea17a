/*
 * Holds one risk entry of an inquiry check: a level, title and doctor message, with three colour
 * string constants in the companion.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInquiryItem(
    @Json(name = "level")
    var level: String? = "",
    @Json(name = "msgTitle")
    var msgTitle: String? = "",
    @Json(name = "toDoctorMsg")
    var toDoctorMsg: String? = ""
) {
    companion object {
        const val YELLOW = "yellow"
        const val RED = "red"
        const val BLUE = "blue"
    }
}
