/*
 * Holds one recommended-drug record exchanged as JSON, with fifteen nullable properties each bound
 * to a key of the same name. Every property has an empty-string or zero default, so the record can
 * be built from any subset of keys.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses RecommendDrugItemJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class RecommendDrugItem(
    @Json(name = "commonName")var commonName: String? = "",
    @Json(name = "drugName")var drugName: String? = "",
    @Json(name = "id")var id: Int? = 0,
    @Json(name = "importCode")var importCode: String? = "",
    @Json(name = "importResult")var importResult: String? = "",
    @Json(name = "isRecommended")var isRecommended: Int? = 0,
    @Json(name = "joinId")var joinId: String? = "",
    @Json(name = "name")var name: String? = "",
    @Json(name = "number")var number: String? = "",
    @Json(name = "packingSpec")var packingSpec: String? = "",
    @Json(name = "productId")var productId: Int? = 0,
    @Json(name = "skuImgName")var skuImgName: String? = "",
    @Json(name = "specification")var specification: String? = "",
    @Json(name = "status")var status: Int? = 0,
    @Json(name = "thirdCode")var thirdCode: String? = ""
)
