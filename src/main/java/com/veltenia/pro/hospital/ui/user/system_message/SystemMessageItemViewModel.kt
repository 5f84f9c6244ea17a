package com.veltenia.pro.hospital.ui.user.system_message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One system message; content may carry an <a href='{"K":..,"V":..}'> link to the page it is about.
 */
@JsonClass(generateAdapter = true)
data class SystemMessageItemViewModel(
    @Json(name = "content")
    var content: String? = "",
    @Json(name = "createdAt")
    var createdAt: String? = "",
    @Json(name = "doctorId")
    var doctorId: Long? = 0L,
    @Json(name = "id")
    var id: Long? = 0L,
    @Json(name = "notice")
    var notice: Any? = null
)
