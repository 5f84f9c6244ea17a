/*
 * Maps a prescription message body from JSON with a Moshi-generated adapter. Every field is
 * nullable with a default, so a key missing from the JSON keeps its default and an explicit JSON
 * null becomes null. items is typed List<Item?>, so null entries inside the array are accepted and
 * readers must skip them.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Content of a prescription chat message.
 */
@JsonClass(generateAdapter = true)
data class PrescriptionContent(
    @Json(name = "auditDesc")
    var auditDesc: String? = "",
    @Json(name = "checkingStatus")
    var checkingStatus: Int? = 0,
    @Json(name = "diagnosis")
    var diagnosis: String? = "",
    @Json(name = "discountAt")
    var discountAt: String? = "",
    @Json(name = "discountDesc")
    var discountDesc: String? = "",
    @Json(name = "expiration")
    var expiration: String? = "",
    @Json(name = "invalid")
    var invalid: String? = "",
    @Json(name = "items")
    var items: List<Item?>? = emptyList(),
    @Json(name = "recommandId")
    var recommandId: Long? = 0L,
    @Json(name = "recommandStatus")
    var recommandStatus: String? = "",
    @Json(name = "recommandType")
    var recommandType: String? = "",
    @Json(name = "requireId")
    var requireId: String? = "",
    @Json(name = "serialNumber")
    var serialNumber: String? = "",
    @Json(name = "showPublicFee")
    var showPublicFee: String? = "",
    @Json(name = "withdraw")
    var withdraw: String? = ""
) {
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "bakup")
        var bakup: String? = "",
        @Json(name = "combin")
        var combin: String? = "",
        @Json(name = "commonName")
        var commonName: String? = "",
        @Json(name = "productId")
        var productId: String? = "",
        @Json(name = "productName")
        var productName: String? = "",
        @Json(name = "quantity")
        var quantity: Int? = 0,
        @Json(name = "skuId")
        var skuId: String? = "",
        @Json(name = "spec")
        var spec: String? = "",
        @Json(name = "usage")
        var usage: String? = ""
    )
}
