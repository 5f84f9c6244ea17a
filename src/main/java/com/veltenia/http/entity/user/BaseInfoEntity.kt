/*
 * Decodes the doctor's home-page summary with a Moshi generated adapter into one flat object of
 * counts, flags, status strings and banners. Each field keeps its declared type: status and
 * realnameStatus are text, examine, isPublic and requiredFlag are Ints, and visitStatus is a
 * Boolean. departmentId and the elements of layer are Any, so Moshi yields maps, lists, strings,
 * Doubles, Booleans or null for them; a numeric departmentId of 12 arrives as 12.0. When
 * departmentId is absent it holds a bare Any() object, not null.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Home page base info (index/baseInfo).
 */
@JsonClass(generateAdapter = true)
data class BaseInfoEntity(
    @Json(name = "allConsultPrice")
    var allConsultPrice: String? = "",
    @Json(name = "applyingPoint")
    var applyingPoint: Int? = 0,
    @Json(name = "banner")
    var banner: List<Banner?>? = emptyList(),
    @Json(name = "commentCount")
    var commentCount: Int? = 0,
    @Json(name = "consultNum")
    var consultNum: String? = "",
    @Json(name = "departmentId")
    var departmentId: Any? = Any(),
    @Json(name = "departmentName")
    var departmentName: String? = "",
    @Json(name = "doctorId")
    var doctorId: Int? = 0,
    @Json(name = "examine")
    var examine: Int? = 0,
    @Json(name = "fastLoginStatus")
    var fastLoginStatus: Int? = 0,
    @Json(name = "firstDepartmentName")
    var firstDepartmentName: String? = "",
    @Json(name = "headerImageUrl")
    var headerImageUrl: String? = "",
    @Json(name = "hospitalName")
    var hospitalName: String? = "",
    @Json(name = "isPublic")
    var isPublic: Int? = 0,
    @Json(name = "lastCertificationPhone")
    var lastCertificationPhone: String? = "",
    @Json(name = "layer")
    var layer: List<Any?>? = emptyList(),
    @Json(name = "medicationRecomNum")
    var medicationRecomNum: Int? = 0,
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "personalPatientNum")
    var personalPatientNum: Int? = 0,
    @Json(name = "realnameStatus")
    var realnameStatus: String? = "",
    @Json(name = "recomAuditRate")
    var recomAuditRate: String? = "",
    @Json(name = "recomSafe")
    var recomSafe: Int? = 0,
    @Json(name = "recomTrialTimes")
    var recomTrialTimes: Int? = 0,
    @Json(name = "recordRecom")
    var recordRecom: Int? = 0,
    @Json(name = "recordStatus")
    var recordStatus: String? = "",
    @Json(name = "requireRecomNum")
    var requireRecomNum: Int? = 0,
    @Json(name = "requiredFlag")
    var requiredFlag: Int? = 0,
    @Json(name = "showCommission")
    var showCommission: Int? = 0,
    @Json(name = "showGoodsCommission")
    var showGoodsCommission: Int? = 0,
    @Json(name = "status")
    var status: String? = "",
    @Json(name = "untreatedRequireNum")
    var untreatedRequireNum: Int? = 0,
    @Json(name = "videoConsultNum")
    var videoConsultNum: Int? = 0,
    @Json(name = "storeDoctorTag")
    var storeDoctorTag: Int? = 0,
    @Json(name = "visitStatus")
    var visitStatus: Boolean? = false
) {
    // A home-page banner. targetUrl is Any like departmentId: an absent key gives a bare Any(), a
    // JSON string gives a String and an object gives a Map, so code reading it must check the
    // runtime type first.
    @JsonClass(generateAdapter = true)
    data class Banner(
        @Json(name = "backColor")
        var backColor: String? = "",
        @Json(name = "imageUrl")
        var imageUrl: String? = "",
        @Json(name = "targetUrl")
        var targetUrl: Any? = Any(),
        @Json(name = "versionCode")
        var versionCode: String? = ""
    )
}
