/*
 * Holds a doctor's schedule submission: the doctor ID and name, plus a list of dates, each with
 * its start times. Every property is nullable and mutable, defaulting to "" or an empty list, and
 * JSON conversion goes through SubmitArrangeEntityJsonAdapter.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitArrangeEntity(
    @Json(name = "doctorId")
    var doctorId: String? = "",
    @Json(name = "doctorName")
    var doctorName: String? = "",
    @Json(name = "startTimeList")
    var startTimeList: List<DoctorTimeBO>? = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class DoctorTimeBO(
        @Json(name = "scheduleDate")
        var scheduleDate: String? = "",
        @Json(name = "startTimes")
        var startTimes: List<String>? = emptyList()
    )
}
