/*
 * Describes one JSON record decoded and encoded through Moshi-generated adapters. The outer type
 * holds patient, fee, dosage, recipe and warehouse values. Its accessoriesList and items arrays
 * decode into the nested Accessories and Item types. The outer adapter hands each array element to
 * that nested type's own generated adapter, so both nested types need their @JsonClass annotation.
 * No logic runs here: the classes are mutable holders only.
 */
package com.veltenia.http.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class TcmSwitchEntity(
    @Json(name = "accessoriesList")
    var accessoriesList: List<Accessories?>? = emptyList(),
    @Json(name = "category")
    var category: Int? = 0,
    @Json(name = "consultFee")
    var consultFee: Int? = 0,
    @Json(name = "disease")
    var disease: List<Any?>? = emptyList(),
    @Json(name = "doctorId")
    var doctorId: Int? = 0,
    @Json(name = "dosageForm")
    var dosageForm: Int? = 0,
    @Json(name = "editMedicinalFlag")
    var editMedicinalFlag: Int? = 0,
    @Json(name = "inquirerId")
    var inquirerId: Int? = 0,
    @Json(name = "items")
    var items: List<Item?>? = emptyList(),
    @Json(name = "packingType")
    var packingType: Int? = 0,
    @Json(name = "patientAge")
    var patientAge: Int? = 0,
    @Json(name = "patientAgeUnit")
    var patientAgeUnit: String? = "",
    @Json(name = "patientGender")
    var patientGender: Int? = 0,
    @Json(name = "patientId")
    var patientId: Int? = 0,
    @Json(name = "patientName")
    var patientName: String? = "",
    @Json(name = "processFee")
    var processFee: Int? = 0,
    @Json(name = "productionCycle")
    var productionCycle: Int? = 0,
    @Json(name = "productionFee")
    var productionFee: Int? = 0,
    @Json(name = "recipeFlag")
    var recipeFlag: Int? = 0,
    @Json(name = "recipeId")
    var recipeId: Int? = 0,
    @Json(name = "recipeName")
    var recipeName: String? = "",
    @Json(name = "recipePrice")
    var recipePrice: Int? = 0,
    @Json(name = "remark")
    var remark: String? = "",
    @Json(name = "sourceId")
    var sourceId: Int? = 0,
    @Json(name = "tcmDosage")
    var tcmDosage: Int? = 0,
    @Json(name = "tcmDosageCycle")
    var tcmDosageCycle: Int? = 0,
    @Json(name = "tcmDosageCycleUnit")
    var tcmDosageCycleUnit: Int? = 0,
    @Json(name = "tcmQuantity")
    var tcmQuantity: Int? = 0,
    @Json(name = "timestamp")
    var timestamp: Int? = 0,
    @Json(name = "type")
    var type: Int? = 0,
    @Json(name = "usageWay")
    var usageWay: Int? = 0,
    @Json(name = "warehouseId")
    var warehouseId: Int? = 0,
    @Json(name = "warehouseName")
    var warehouseName: String? = ""
) {
    // One element of accessoriesList. The dose field is a String rather than a number, so its text
    // is kept exactly as received.
    @JsonClass(generateAdapter = true)
    data class Accessories(
        @Json(name = "accessoriesTypeId")
        var accessoriesTypeId: Int? = 0,
        @Json(name = "dose")
        var dose: String? = "",
        @Json(name = "id")
        var id: Int? = 0,
        @Json(name = "name")
        var name: String? = ""
    )

    // One element of items. Its packingType and warehouseId are separate from the outer record's
    // fields of the same name. When the onSale key is absent, it defaults to false.
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "enterpriseId")
        var enterpriseId: Int? = 0,
        @Json(name = "enterpriseName")
        var enterpriseName: String? = "",
        @Json(name = "equivalent")
        var equivalent: Int? = 0,
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "onSale")
        var onSale: Boolean? = false,
        @Json(name = "packingType")
        var packingType: Int? = 0,
        @Json(name = "particleId")
        var particleId: Int? = 0,
        @Json(name = "price")
        var price: Int? = 0,
        @Json(name = "quantity")
        var quantity: Int? = 0,
        @Json(name = "remark")
        var remark: String? = "",
        @Json(name = "sliceId")
        var sliceId: Int? = 0,
        @Json(name = "warehouseId")
        var warehouseId: Int? = 0
    )
}
