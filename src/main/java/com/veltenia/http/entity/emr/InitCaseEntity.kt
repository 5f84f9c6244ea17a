/*
 * Holds what case/initCase returns for a new medical record: patient profile and history at the
 * top, amcResult with an inquiry symptom and conclusions, and drCaseVO with the doctor-side record
 * fields including vitals, images and menstrual data. When a key is absent, object properties
 * default to fresh instances and lists to empty lists, so they read as non-null. An explicit JSON
 * null still stores null.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data for a new medical record (case/initCase).
 */
@JsonClass(generateAdapter = true)
data class InitCaseEntity(
    @Json(name = "age")
    var age: Int? = 0,
    @Json(name = "ageStr")
    var ageStr: String? = "",
    @Json(name = "ageUnit")
    var ageUnit: String? = "",
    @Json(name = "amcResult")
    var amcResult: AmcResult? = AmcResult(),
    @Json(name = "caseType")
    var caseType: Int? = 0,
    @Json(name = "department")
    var department: String? = "",
    @Json(name = "description")
    var description: String? = "",
    @Json(name = "doctorName")
    var doctorName: String? = "",
    @Json(name = "drCaseVO")
    var drCaseVO: DrCaseVO? = DrCaseVO(),
    @Json(name = "drink")
    var drink: String? = "",
    @Json(name = "familyDiseases")
    var familyDiseases: String? = "",
    @Json(name = "gender")
    var gender: Int? = 0,
    @Json(name = "height")
    var height: Int? = 0,
    @Json(name = "hereditaryDiseases")
    var hereditaryDiseases: String? = "",
    @Json(name = "hospital")
    var hospital: String? = "",
    @Json(name = "medicAllergys")
    var medicAllergys: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "pastDiseases")
    var pastDiseases: String? = "",
    @Json(name = "pregnancy")
    var pregnancy: String? = "",
    @Json(name = "requiredFlag")
    var requiredFlag: Int? = 0,
    @Json(name = "smoke")
    var smoke: String? = "",
    @Json(name = "treatmentPresetOptions")
    var treatmentPresetOptions: List<String>? = emptyList(),
    @Json(name = "weight")
    var weight: Int? = 0
) {
    /**
     * Conclusion declares no properties, so each conclusions entry holds no values. inquirySymptom
     * is the only text kept.
     */
    @JsonClass(generateAdapter = true)
    data class AmcResult(
        @Json(name = "conclusions")
        var conclusions: List<Conclusion>? = emptyList(),
        @Json(name = "inquirySymptom")
        var inquirySymptom: String? = ""
    ) {
        /**
         * Declares no properties; an instance carries no data.
         */
        class Conclusion
    }

    /**
     * systolic, diastole and heartRete are Ints, while temperature and weight are Strings. A
     * temperature such as 36.5 arrives intact, but a fractional pressure fails the parse. imgList
     * may hold null entries, so check each element for null before reading imgUrl or uuid.
     */
    data class DrCaseVO(
        @Json(name = "allergy")
        var allergy: String? = "",
        @Json(name = "diagnosisList")
        var diagnosisList: List<String>? = emptyList(),
        @Json(name = "diastole")
        var diastole: Int? = 0,
        @Json(name = "heartRete")
        var heartRete: Int? = 0,
        @Json(name = "imgList")
        var imgList: List<Img?>? = emptyList(),
        @Json(name = "mainComplaint")
        var mainComplaint: String? = "",
        @Json(name = "menstrual")
        var menstrual: Menstrual? = Menstrual(),
        @Json(name = "moreExamin")
        var moreExamin: String? = "",
        @Json(name = "negativeSigns")
        var negativeSigns: String? = "",
        @Json(name = "pastFamily")
        var pastFamily: String? = "",
        @Json(name = "pastHistory")
        var pastHistory: String? = "",
        @Json(name = "positiveSigns")
        var positiveSigns: String? = "",
        @Json(name = "presentDisease")
        var presentDisease: String? = "",
        @Json(name = "systolic")
        var systolic: Int? = 0,
        @Json(name = "temperature")
        var temperature: String? = "",
        @Json(name = "treatmentOptions")
        var treatmentOptions: String? = "",
        @Json(name = "weight")
        var weight: String? = ""
    ) {
        /**
         * Wraps one extBizId string, which is empty when the key is absent.
         */
        @JsonClass(generateAdapter = true)
        data class DoctorScaleVO(
            @Json(name = "extBizId")
            var extBizId: String? = ""
        )

        /**
         * One image: its URL and a uuid, both defaulting to empty strings.
         */
        @JsonClass(generateAdapter = true)
        data class Img(
            @Json(name = "imgUrl")
            var imgUrl: String? = "",
            @Json(name = "uuid")
            var uuid: String? = ""
        )

        /**
         * Menstrual history as Int fields plus a part string. Every Int defaults to 0, so a 0 can
         * also mean the key was missing.
         */
        @JsonClass(generateAdapter = true)
        data class Menstrual(
            @Json(name = "cycle")
            var cycle: Int? = 0,
            @Json(name = "dysmenorrhea")
            var dysmenorrhea: Int? = 0,
            @Json(name = "firstAge")
            var firstAge: Int? = 0,
            @Json(name = "part")
            var part: String? = "",
            @Json(name = "processDays")
            var processDays: Int? = 0,
            @Json(name = "status")
            var status: Int? = 0
        )

        /**
         * Same keys as RecordListEntity's SwaggerRecordPrescriptionVO. recommendId is an Int here
         * but a String in MdicalRecordVO.
         */
        @JsonClass(generateAdapter = true)
        data class PrescriptionVO(
            @Json(name = "invalid")
            var invalid: Int? = 0,
            @Json(name = "recommendId")
            var recommendId: Int? = 0,
            @Json(name = "url")
            var url: String? = ""
        )
    }
}
