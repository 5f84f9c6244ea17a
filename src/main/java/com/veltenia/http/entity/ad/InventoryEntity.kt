/*
 * Holds six nullable fields that map to JSON keys of the same names; each defaults to zero, or
 * false for sale, when no value is given.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryEntity(
    @Json(name = "inventoryWarning") var inventoryWarning: Int? = 0,
    @Json(name = "inventoryWarningValue") var inventoryWarningValue: Int? = 0,
    @Json(name = "isShort") var isShort: Int? = 0,
    @Json(name = "sale") var sale: Boolean? = false,
    @Json(name = "skuId") var skuId: Int? = 0,
    @Json(name = "stockNum") var stockNum: Int? = 0
)
