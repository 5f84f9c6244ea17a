package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A consultation relation between a patient and a doctor (patient/inquirer/relation/list).
 */
@JsonClass(generateAdapter = true)
data class PatientInquirerRelationListEntity(
    @Json(name = "gender")
    var gender: Int? = 0,
    @Json(name = "relationId")
    var relationId: String? = "",
    @Json(name = "relationName")
    var relationName: String? = ""
)
