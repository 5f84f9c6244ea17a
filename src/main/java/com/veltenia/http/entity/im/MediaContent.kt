package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content of a picture, voice or video message. [path] is relative to the message's baseUrl once
 * uploaded; [duration] and [timeLength] are a voice message's length.
 */
@JsonClass(generateAdapter = true)
data class MediaContent(
    @Json(name = "path")
    var path: String? = "",
    @Json(name = "duration")
    var duration: String? = "",
    @Json(name = "timeLength")
    var timeLength: String? = ""
) {
    /** The same content as the cloud-store chat names it: the file ([path]) and its length. */
    constructor(link: String?, time: String? = "") : this(link, time, "")

    /**
     * The length in whole seconds, from duration or else timeLength; null when neither is a
     * number.
     */
    val timeLengthInt: Int?
        get() = (duration?.toDoubleOrNull() ?: timeLength?.toDoubleOrNull())?.toInt()
}
