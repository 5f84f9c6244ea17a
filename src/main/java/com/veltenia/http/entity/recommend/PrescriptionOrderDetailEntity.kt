/*
 * Holds the parsed detail of a prescription order, built by Moshi from JSON through adapters
 * generated at compile time, with nested lists of ItemTCM, ItemTCMUsage and Sku entries. Every
 * property is nullable and has a default, so a key missing from the JSON keeps its default (empty
 * string, 0, false or an empty list). A key sent as an explicit null becomes null, so readers
 * still need null checks. Properties are var, so callers can change a parsed instance in place.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescriptionOrderDetailEntity(
    @Json(name = "age")
    var age: String? = "",
    @Json(name = "diagnosis")
    var diagnosis: String? = "",
    @Json(name = "drugFee")
    var drugFee: String? = "",
    @Json(name = "drugType")
    var drugType: String? = "",
    @Json(name = "drugTypeDesc")
    var drugTypeDesc: String? = "",
    @Json(name = "gender")
    var gender: String? = "",
    @Json(name = "inquirerId")
    var inquirerId: Int? = 0,
    @Json(name = "inquirerName")
    var inquirerName: String? = "",
    @Json(name = "recomId")
    var recomId: String? = "",
    @Json(name = "skus")
    var skus: List<Sku>? = listOf(),
    @Json(name = "status")
    var status: String? = "",
    @Json(name = "tcms")
    var tcms: List<ItemTCM>? = listOf(),
    @Json(name = "tcmUsages")
    var tcmUsages: List<ItemTCMUsage>? = listOf(),
    @Json(name = "totalFee")
    var totalFee: String? = "",
    @Json(name = "userId")
    var userId: String? = "",
    @Json(name = "userName")
    var userName: String? = "",
    @Json(name = "warehouseId")
    var warehouseId: String? = "",
    @Json(name = "warehouseName")
    var warehouseName: String? = "",
    @Json(name = "pharmacistName")
    var pharmacistName: String? = "",
    @Json(name = "doctorName")
    var doctorName: String? = "",
    @Json(name = "pharmacistSignTime")
    var pharmacistSignTime: String? = "",
    @Json(name = "productionFee")
    var productionFee: String? = "",
    @Json(name = "doctorSignTime")
    var doctorSignTime: String? = "",
    @Json(name = "tcmProductionCode")
    var tcmProductionCode: Int? = 0,
    @Json(name = "tcmProductionFee")
    var tcmProductionFee: String? = "",
    @Json(name = "tcmProductionName")
    var tcmProductionName: String? = "",
    @Json(name = "headUrl")
    var headUrl: String? = "",
    @Json(name = "createDate")
    var createDate: String? = "",
    @Json(name = "withdraw")
    var withdraw: String? = "",
    @Json(name = "isV2")
    var isV2: Boolean? = false,
    @Json(name = "resourceChannel")
    var resourceChannel: Int? = 0
) {
    // Unlike Sku, quantity here is a Double, so it is read as a JSON number and not as text, with
    // quantityUnit naming its unit.
    @JsonClass(generateAdapter = true)
    data class ItemTCM(
        @Json(name = "quantity")
        var quantity: Double? = 0.0,
        @Json(name = "quantityUnit")
        var quantityUnit: String? = "",
        @Json(name = "remark")
        var remark: String? = "",
        @Json(name = "tcmId")
        var tcmId: String? = "",
        @Json(name = "tcmName")
        var tcmName: String? = ""
    )

    // Each usage entry is three plain strings, and any one of them can be empty when its key is
    // absent.
    @JsonClass(generateAdapter = true)
    data class ItemTCMUsage(
        @Json(name = "title")
        var title: String? = "",
        @Json(name = "content")
        var content: String? = "",
        @Json(name = "type")
        var type: String? = ""
    )

    // quantity and usages are kept as text, so code that counts items must convert quantity
    // itself.
    @JsonClass(generateAdapter = true)
    data class Sku(
        @Json(name = "skuId")
        var skuId: String? = "",
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "quantity")
        var quantity: String? = "",
        @Json(name = "quantityUnit")
        var quantityUnit: String? = "",
        @Json(name = "usages")
        var usages: String? = ""
    )
}
