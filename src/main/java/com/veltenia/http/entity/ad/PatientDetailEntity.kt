/*
 * Models the patient/detail/remark reply in four parts: disease and habit history, patient groups,
 * remark and profile info, and relation name-value pairs. The two object parts default to fresh
 * empty instances and the two lists to empty lists, so an absent key still gives a non-null value.
 * An explicit JSON null overrides the default and stores null.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Patient detail (patient/detail/remark).
 */
@JsonClass(generateAdapter = true)
data class PatientDetailEntity(
    @Json(name = "patientDisease")
    var patientDisease: PatientDisease? = PatientDisease(),
    @Json(name = "patientGroupList")
    var patientGroupList: List<PatientGroup>? = emptyList(),
    @Json(name = "patientRemarkInfo")
    var patientRemarkInfo: PatientRemarkInfo? = PatientRemarkInfo(),
    @Json(name = "relationList")
    var relationList: List<Relation>? = emptyList()
) {
    /**
     * height and weight are Ints, so a JSON value with a fraction such as 172.5 fails the parse
     * instead of being rounded. maritalStatus and maritalStatusStr are separate keys, and nothing
     * here keeps them in step.
     */
    @JsonClass(generateAdapter = true)
    data class PatientDisease(
        @Json(name = "diseaseId")
        var diseaseId: Int? = 0,
        @Json(name = "drinkHistory")
        var drinkHistory: String? = "",
        @Json(name = "familyHistory")
        var familyHistory: String? = "",
        @Json(name = "height")
        var height: Int? = 0,
        @Json(name = "hereditaryDisease")
        var hereditaryDisease: String? = "",
        @Json(name = "maritalStatus")
        var maritalStatus: Int? = 0,
        @Json(name = "maritalStatusStr")
        var maritalStatusStr: String? = "",
        @Json(name = "medicationAllergy")
        var medicationAllergy: String? = "",
        @Json(name = "pastDisease")
        var pastDisease: String? = "",
        @Json(name = "recordTime")
        var recordTime: String? = "",
        @Json(name = "remarkEmpty")
        var remarkEmpty: Int? = 0,
        @Json(name = "showTips")
        var showTips: Int? = 0,
        @Json(name = "smokeHistory")
        var smokeHistory: String? = "",
        @Json(name = "used")
        var used: Int? = 0,
        @Json(name = "weight")
        var weight: Int? = 0
    )

    /**
     * Same keys as PatientGroupEntity, but id is read as an Int here instead of a String.
     */
    @JsonClass(generateAdapter = true)
    data class PatientGroup(
        @Json(name = "groupCount")
        var groupCount: Int? = 0,
        @Json(name = "groupName")
        var groupName: String? = "",
        @Json(name = "id")
        var id: Int? = 0,
        @Json(name = "included")
        var included: Int? = 0
    )

    /**
     * tipsInfo nests one more PatientRemarkInfo and defaults to null, since a PatientRemarkInfo()
     * default would recurse on construction without end. patientId and createTime are Ints here,
     * while LatelyDeleteEntity and TipsInfo hold patientId as a String.
     */
    @JsonClass(generateAdapter = true)
    data class PatientRemarkInfo(
        @Json(name = "accountStatus")
        var accountStatus: Int? = 0,
        @Json(name = "address")
        var address: String? = "",
        @Json(name = "age")
        var age: Int? = 0,
        @Json(name = "consultCost")
        var consultCost: Int? = 0,
        @Json(name = "createTime")
        var createTime: Int? = 0,
        @Json(name = "gender")
        var gender: Int? = 0,
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "nickName")
        var nickName: String? = "",
        @Json(name = "patientIcon")
        var patientIcon: String? = "",
        @Json(name = "patientId")
        var patientId: Int? = 0,
        @Json(name = "remarkName")
        var remarkName: String? = "",
        @Json(name = "showTips")
        var showTips: Int? = 0,
        @Json(name = "source")
        var source: Int? = 0,
        @Json(name = "sourceMsg")
        var sourceMsg: String? = "",
        @Json(name = "sourceTips")
        var sourceTips: String? = "",
        @Json(name = "tipsInfo")
        var tipsInfo: PatientRemarkInfo? = null
    )

    /**
     * A name with an Int value. value defaults to 0, so a missing key cannot be told apart from a
     * sent 0.
     */
    @JsonClass(generateAdapter = true)
    data class Relation(
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "value")
        var value: Int? = 0
    )
}
