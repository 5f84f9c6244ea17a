/*
 * Moshi model of a doctor's certification record: doctor id, avatar, seal and title certificate
 * URLs, and three nested document blocks. Each block defaults to a fresh empty instance, so a
 * missing key still yields an object whose number is empty and whose urls list is empty. An
 * explicit JSON null leaves the block null.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Doctor certification data (record/detail).
 */
@JsonClass(generateAdapter = true)
data class UserRecordEntity(
    @Json(name = "doctorId")
    var doctorId: String? = "",
    @Json(name = "headUrl")
    var headUrl: String? = "",
    @Json(name = "idCard")
    var idCard: IdCard? = IdCard(),
    @Json(name = "medicalLicenseVO")
    var medicalLicenseVO: MedicalLicenseVO? = MedicalLicenseVO(),
    @Json(name = "qualificationCertificate")
    var qualificationCertificate: QualificationCertificate? = QualificationCertificate(),
    @Json(name = "sealImage")
    var sealImage: String? = "",
    @Json(name = "titleCertificateUrl")
    var titleCertificateUrl: String? = ""
) {
    /**
     * Identity card: its number and the list of uploaded image URLs.
     */
    @JsonClass(generateAdapter = true)
    data class IdCard(
        @Json(name = "number")
        var number: String? = "",
        @Json(name = "urls")
        var urls: List<String>? = emptyList()
    )

    /**
     * Medical license block, which carries licenseNumber and number as two separate strings
     * alongside the image URLs.
     */
    @JsonClass(generateAdapter = true)
    data class MedicalLicenseVO(
        @Json(name = "licenseNumber")
        var licenseNumber: String? = "",
        @Json(name = "number")
        var number: String? = "",
        @Json(name = "urls")
        var urls: List<String>? = emptyList()
    )

    /**
     * Qualification certificate block. It holds number and quaNumber as separate strings, plus the
     * displayState and versionType text and the image URLs.
     */
    @JsonClass(generateAdapter = true)
    data class QualificationCertificate(
        @Json(name = "displayState")
        var displayState: String? = "",
        @Json(name = "number")
        var number: String? = "",
        @Json(name = "quaNumber")
        var quaNumber: String? = "",
        @Json(name = "urls")
        var urls: List<String>? = emptyList(),
        @Json(name = "versionType")
        var versionType: String? = ""
    )
}
