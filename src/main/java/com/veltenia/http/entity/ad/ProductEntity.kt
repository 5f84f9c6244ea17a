/*
 * Holds one product record read from or written to JSON; every property is nullable and mutable,
 * with a default of "" or 0 that applies when its key is missing from the input.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductEntity(
    @Json(name = "company")
    var company: String? = "",
    @Json(name = "icon")
    var icon: String? = "",
    @Json(name = "inventoryWarningValue")
    var inventoryWarningValue: Int? = 0,
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "productId")
    var productId: Long? = 0,
    @Json(name = "quantity")
    var quantity: Int? = 0,
    @Json(name = "rx")
    var rx: Int? = 0,
    @Json(name = "salePrice")
    var salePrice: String? = "",
    @Json(name = "skuId")
    var skuId: Long? = 0,
    @Json(name = "spec")
    var spec: String? = "",
    @Json(name = "status")
    var status: Int? = 0,
    @Json(name = "stockNum")
    var stockNum: Int? = 0,
    @Json(name = "usage")
    var usage: String? = "",
    @Json(name = "thirdCode")
    var thirdCode: String? = "",
    @Json(name = "commonName")
    var commonName: String? = "",
)
