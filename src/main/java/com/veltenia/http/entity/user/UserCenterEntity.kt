package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The doctor's personal center: profile, certification status, seal image and income. Prices are
 * in cents, as text.
 */
@JsonClass(generateAdapter = true)
data class UserCenterEntity(
    @Json(name = "name") var name: String? = "",
    @Json(name = "headerImageUrl") var headerImageUrl: String? = "",
    @Json(name = "title") var title: String? = "",
    @Json(name = "department") var department: String? = "",
    @Json(name = "hospitalName") var hospitalName: String? = "",
    @Json(name = "status") var status: String? = "",
    @Json(name = "realnameStatus") var realnameStatus: String? = "",
    @Json(name = "sealImage") var sealImage: String? = "",
    @Json(name = "consultNum") var consultNum: String? = "",
    @Json(name = "allConsultPrice") var allConsultPrice: String? = "",
    @Json(name = "monthConsultPrice") var monthConsultPrice: String? = ""
)
