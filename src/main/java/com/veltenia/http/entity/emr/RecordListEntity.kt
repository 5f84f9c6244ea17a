/*
 * Models a page of medical records from record/list: hasNext, false by default, and result, whose
 * entries may themselves be null. Each Result pairs list-level fields with several nested record
 * shapes: mdicalRecordVO, patientScaleVO, signInfo and the swagger objects. Each nested shape
 * defaults to a fresh empty instance, so an absent key still reads as non-null, while a JSON null
 * for any of them stores null. Nothing here chooses which nested shape is filled, so readers must
 * check each one.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of medical records (record/list).
 */
data class RecordListEntity(
    @Json(name = "hasNext")
    var hasNext: Boolean? = false,
    @Json(name = "result")
    var result: List<Result?>? = emptyList()
) {
    /**
     * Ids are mixed: id is a String while doctorId and patientId are Ints, so a value above
     * 2147483647 fails the parse for those two. createAt is a Long. showInvalidBtn, relation and
     * tagsType are plain Ints that default to 0, so a 0 cannot be told apart from an absent key.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "age")
        var age: Int? = 0,
        @Json(name = "ageStr")
        var ageStr: String? = "",
        @Json(name = "ageUnit")
        var ageUnit: String? = "",
        @Json(name = "caseType")
        var caseType: Int? = 0,
        @Json(name = "createAt")
        var createAt: Long? = 0L,
        @Json(name = "department")
        var department: String? = "",
        @Json(name = "doctorId")
        var doctorId: Int? = 0,
        @Json(name = "doctorName")
        var doctorName: String? = "",
        @Json(name = "gender")
        var gender: Int? = 0,
        @Json(name = "hospitalName")
        var hospitalName: String? = "",
        @Json(name = "id")
        var id: String? = "",
        @Json(name = "inquirerRelationName")
        var inquirerRelationName: String? = "",
        @Json(name = "mdicalRecordVO")
        var mdicalRecordVO: MdicalRecordVO? = MdicalRecordVO(),
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "patientId")
        var patientId: Int? = 0,
        @Json(name = "patientScaleVO")
        var patientScaleVO: PatientScaleVO? = PatientScaleVO(),
        @Json(name = "relation")
        var relation: Int? = 0,
        @Json(name = "showInvalidBtn")
        var showInvalidBtn: Int? = 0,
        @Json(name = "signInfo")
        var signInfo: SignInfo? = SignInfo(),
        @Json(name = "swaggerDrCaseVO")
        var swaggerDrCaseVO: SwaggerDrCaseVO? = SwaggerDrCaseVO(),
        @Json(name = "swaggerOldRecordVO")
        var swaggerOldRecordVO: SwaggerOldRecordVO? = SwaggerOldRecordVO(),
        @Json(name = "swaggerPaitentCaseVO")
        var swaggerPaitentCaseVO: SwaggerPaitentCaseVO? = SwaggerPaitentCaseVO(),
        @Json(name = "swaggerPatientOldCaseVO")
        var swaggerPatientOldCaseVO: SwaggerPatientOldCaseVO? = SwaggerPatientOldCaseVO(),
        @Json(name = "swaggerRecordPrescriptionVO")
        var swaggerRecordPrescriptionVO: SwaggerRecordPrescriptionVO? =
            SwaggerRecordPrescriptionVO(),
        @Json(name = "tagsType")
        var tagsType: Int? = 0
    ) {
        // The main record body. invalidTime is Any? and defaults to a bare Any(), not null, so a
        // null check does not detect a missing key. When a value is sent, Moshi's standard object
        // adapter gives a number as Double, text as String, an object as Map and an array as List.
        // menstrual uses SwaggerDrCaseVO.Menstrual, which declares no properties, so no menstrual
        // values are kept here. diagnosisList may contain null strings. recommendId is a String
        // here, while SwaggerRecordPrescriptionVO reads it as an Int.
        @JsonClass(generateAdapter = true)
        data class MdicalRecordVO(
            @Json(name = "age")
            var age: Int? = 0,
            @Json(name = "ageStr")
            var ageStr: String? = "",
            @Json(name = "ageUnit")
            var ageUnit: String? = "",
            @Json(name = "allergy")
            var allergy: String? = "",
            @Json(name = "department")
            var department: String? = "",
            @Json(name = "diagnosisList")
            var diagnosisList: List<String?>? = emptyList(),
            @Json(name = "doctorId")
            var doctorId: Int? = 0,
            @Json(name = "doctorName")
            var doctorName: String? = "",
            @Json(name = "gender")
            var gender: Int? = 0,
            @Json(name = "hospitalName")
            var hospitalName: String? = "",
            @Json(name = "imgList")
            var imgList: List<Any?>? = emptyList(),
            @Json(name = "invalid")
            var invalid: Int? = 0,
            @Json(name = "mainComplaint")
            var mainComplaint: String? = "",
            @Json(name = "menstrual")
            var menstrual: SwaggerDrCaseVO.Menstrual? = SwaggerDrCaseVO.Menstrual(),
            @Json(name = "name")
            var name: String? = "",
            @Json(name = "negativeSigns")
            var negativeSigns: String? = "",
            @Json(name = "pastFamily")
            var pastFamily: String? = "",
            @Json(name = "pastHistory")
            var pastHistory: String? = "",
            @Json(name = "patientId")
            var patientId: Int? = 0,
            @Json(name = "positiveSigns")
            var positiveSigns: String? = "",
            @Json(name = "presentDisease")
            var presentDisease: String? = "",
            @Json(name = "relation")
            var relation: Int? = 0,
            @Json(name = "revisitFalg")
            var revisitFalg: Int? = 0,
            @Json(name = "templateId")
            var templateId: Int? = 0,
            @Json(name = "templateName")
            var templateName: String? = "",
            @Json(name = "templateType")
            var templateType: Int? = 0,
            @Json(name = "treatmentOptions")
            var treatmentOptions: String? = "",
            @Json(name = "createAt")
            var createAt: Long? = 0L,
            @Json(name = "createDate")
            var createDate: String? = "",
            @Json(name = "invalidTime")
            var invalidTime: Any? = Any(),
            @Json(name = "offlineDiagnosis")
            var offlineDiagnosis: String? = "",
            @Json(name = "record")
            var record: String? = "",
            @Json(name = "v2")
            var v2: Boolean? = false,
            @Json(name = "recommendId")
            var recommendId: String? = "",
            @Json(name = "diseaseDescription")
            var diseaseDescription: String? = "",
            @Json(name = "url")
            var url: String? = "",
            @Json(name = "paid")
            var paid: Boolean? = false
        )

        // Holds extBizId as a string, fieldList as name-value Field pairs, and imgList as
        // List<Any?>, whose elements arrive in Moshi's untyped form.
        @JsonClass(generateAdapter = true)
        data class PatientScaleVO(
            @Json(name = "extBizId")
            var extBizId: String? = "",
            @Json(name = "fieldList")
            var fieldList: List<Field>? = emptyList(),
            @Json(name = "imgList")
            var imgList: List<Any?>? = emptyList()
        ) {
            // value is a String. Moshi's reader also accepts a JSON number here and keeps it as
            // text, so 120 becomes "120" and readers must parse it back.
            @JsonClass(generateAdapter = true)
            data class Field(
                @Json(name = "name")
                var name: String? = "",
                @Json(name = "value")
                var value: String? = ""
            )
        }

        // Signature details: handWriting and signFlag are Ints that default to 0, and signTime
        // stays a String rather than being parsed into a time.
        @JsonClass(generateAdapter = true)
        data class SignInfo(
            @Json(name = "doctorName")
            var doctorName: String? = "",
            @Json(name = "handWriting")
            var handWriting: Int? = 0,
            @Json(name = "hospitalName")
            var hospitalName: String? = "",
            @Json(name = "sealImage")
            var sealImage: String? = "",
            @Json(name = "signFlag")
            var signFlag: Int? = 0,
            @Json(name = "signTime")
            var signTime: String? = ""
        )

        // Declares no properties; it only scopes Menstrual, which MdicalRecordVO.menstrual refers
        // to.
        class SwaggerDrCaseVO {
            /**
             * Has no properties, so an instance holds no data.
             */
            class Menstrual
        }

        // An older record shape. doctorDesVO defaults to an empty DoctorDesVO, invalidTime is a
        // String here rather than the Any? used in MdicalRecordVO, and imgList is untyped.
        @JsonClass(generateAdapter = true)
        data class SwaggerOldRecordVO(
            @Json(name = "doctorDesVO")
            var doctorDesVO: DoctorDesVO? = DoctorDesVO(),
            @Json(name = "imgList")
            var imgList: List<Any?>? = emptyList(),
            @Json(name = "invalid")
            var invalid: Int? = 0,
            @Json(name = "invalidTime")
            var invalidTime: String? = "",
            @Json(name = "record")
            var record: String? = ""
        ) {
            /**
             * History fields as text. height, weight and maritalStatus are Ints, so a fractional
             * height such as 170.5 fails the parse.
             */
            @JsonClass(generateAdapter = true)
            data class DoctorDesVO(
                @Json(name = "allergy")
                var allergy: String? = "",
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
                @Json(name = "pastDisease")
                var pastDisease: String? = "",
                @Json(name = "smokeHistory")
                var smokeHistory: String? = "",
                @Json(name = "weight")
                var weight: Int? = 0
            )
        }

        // Declares no properties, though swaggerPaitentCaseVO defaults to an instance of it. No
        // content sent for that key can be stored in it.
        class SwaggerPaitentCaseVO

        // An older case shape with descript text, an untyped imgList, and invalid with invalidTime
        // kept as a String.
        @JsonClass(generateAdapter = true)
        data class SwaggerPatientOldCaseVO(
            @Json(name = "descript")
            var descript: String? = "",
            @Json(name = "imgList")
            var imgList: List<Any?>? = emptyList(),
            @Json(name = "invalid")
            var invalid: Int? = 0,
            @Json(name = "invalidTime")
            var invalidTime: String? = ""
        )

        // recommendId is an Int here, so a recommendId sent as text that is not a whole number,
        // such as one with letters, fails the parse.
        @JsonClass(generateAdapter = true)
        data class SwaggerRecordPrescriptionVO(
            @Json(name = "invalid")
            var invalid: Int? = 0,
            @Json(name = "recommendId")
            var recommendId: Int? = 0,
            @Json(name = "url")
            var url: String? = ""
        )
    }
}
