/*
 * Holds one decoded push; c selects its PushType and e defaults to empty.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushModel(
    @Json(name = "c") val c: Int,
    @Json(name = "t") val t: Int,
    @Json(name = "i") val i: String,
    @Json(name = "e") val e: String = ""
)
