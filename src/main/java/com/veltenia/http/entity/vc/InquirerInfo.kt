package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Inquirer (patient) information of a video consultation.
 */
@JsonClass(generateAdapter = true)
data class InquirerInfo(
    @Json(name = "address")
    var address: String? = "",
    @Json(name = "age")
    var age: String? = "",
    @Json(name = "ageYear")
    var ageYear: Int? = 0,
    @Json(name = "allergy")
    var allergy: String? = "",
    @Json(name = "birthImage")
    var birthImage: String? = "",
    @Json(name = "birthday")
    var birthday: String? = "",
    @Json(name = "childTag")
    var childTag: Int? = 0,
    @Json(name = "consultSessionId")
    var consultSessionId: Int? = 0,
    @Json(name = "contactName")
    var contactName: String? = "",
    @Json(name = "contactPhone")
    var contactPhone: String? = "",
    @Json(name = "gender")
    var gender: Int? = 0,
    @Json(name = "guardianIdCard")
    var guardianIdCard: String? = "",
    @Json(name = "guardianName")
    var guardianName: String? = "",
    @Json(name = "guardianPhone")
    var guardianPhone: String? = "",
    @Json(name = "idCard")
    var idCard: String? = "",
    @Json(name = "inquirerId")
    var inquirerId: Int? = 0,
    @Json(name = "maritalStatus")
    var maritalStatus: Int? = 0,
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "pastHistory")
    var pastHistory: String? = "",
    @Json(name = "patientId")
    var patientId: Int? = 0,
    @Json(name = "phone")
    var phone: String? = "",
    @Json(name = "relation")
    var relation: Int? = 0,
    @Json(name = "relationName")
    var relationName: String? = ""
)
