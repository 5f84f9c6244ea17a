package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A patient of a patient group (patientGroup/listUser).
 */
@JsonClass(generateAdapter = true)
data class GroupPatientListEntity(
    @Json(name = "groupId")
    var groupId: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "patientIcon")
    var patientIcon: String? = "",
    @Json(name = "patientId")
    var patientId: String? = "",
    @Json(name = "age")
    var age: String? = "",
    @Json(name = "gender")
    var gender: String? = "",
    @Json(name = "remarkName")
    var remarkName: String? = ""
)
