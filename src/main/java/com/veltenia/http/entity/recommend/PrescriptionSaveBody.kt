/*
 * Moshi-serializable request body for saving a prescription, holding patient details, diagnoses,
 * warehouse data and a list of drug items. Moshi codegen (generateAdapter = true) builds an
 * adapter that maps each property to the JSON key named in its @Json annotation. Every property is
 * a mutable var with a default, so an instance can be created empty and filled in field by field
 * before it is serialized.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The ages are kept as strings, and originRecom defaults to -1 while the other numeric fields
 * default to 0. recordId is the only non-nullable property, so the generated adapter rejects an
 * explicit JSON null for it, while an absent key falls back to the empty-string default.
 */
@JsonClass(generateAdapter = true)
data class PrescriptionSaveBody
(
    @Json(name = "diagnosis")
    var diagnosis: List<String?>? = emptyList(),
    @Json(name = "inquirerId")
    var inquirerId: String? = "",
    @Json(name = "items")
    var items: List<Item?>? = emptyList(),
    @Json(name = "patientAge")
    var patientAge: String? = "",
    @Json(name = "patientAgeStr")
    var patientAgeStr: String? = "",
    @Json(name = "patientAgeUnit")
    var patientAgeUnit: String? = "",
    @Json(name = "patientGender")
    var patientGender: String? = "",
    @Json(name = "patientId")
    var patientId: String? = "",
    @Json(name = "patientName")
    var patientName: String? = "",
    @Json(name = "requireId")
    var requireId: Long? = 0,
    @Json(name = "originRecom")
    var originRecom: Long? = -1,
    @Json(name = "timestamp")
    var timestamp: Long? = 0,
    @Json(name = "type")
    var type: Int? = 0,
    @Json(name = "warehouseId")
    var warehouseId: Long? = 0,
    @Json(name = "warehouseCode")
    var warehouseCode: String? = "",
    @Json(name = "warehouseName")
    var warehouseName: String? = "",
    @Json(name = "micTag")
    var micTag : Int? = 0,
    @Json(name = "recordId")
    var recordId  : String = "",
    @Json(name = "bmi")
    var bmi: String? = ""
) {
    // One drug line in items, with its own generated adapter that the outer adapter delegates to;
    // the list type permits null entries. Counts, cycles and quantities are all strings, so
    // nothing here checks that they are numeric.
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "backup")
        var backup: String? = "",
        @Json(name = "commonName")
        var commonName: String? = "",
        @Json(name = "containUsageDetail")
        var containUsageDetail: Boolean? = false,
        @Json(name = "dosageCount")
        var dosageCount: String? = "",
        @Json(name = "dosageCycle")
        var dosageCycle: String? = "",
        @Json(name = "dosageCycleUnit")
        var dosageCycleUnit: String? = "",
        @Json(name = "drugCycle")
        var drugCycle: String? = "",
        @Json(name = "drugCycleUnit")
        var drugCycleUnit: String? = "",
        @Json(name = "eachDosageCount")
        var eachDosageCount: String? = "",
        @Json(name = "eachDoseUnit")
        var eachDoseUnit: String? = "",
        @Json(name = "productId")
        var productId: String? = "",
        @Json(name = "productName")
        var productName: String? = "",
        @Json(name = "quantity")
        var quantity: String? = "",
        @Json(name = "quantityUnit")
        var quantityUnit: String? = "",
        @Json(name = "recommendQuantity")
        var recommendQuantity: String? = "",
        @Json(name = "skuId")
        var skuId: String? = "",
        @Json(name = "spec")
        var spec: String? = "",
        @Json(name = "usage")
        var usage: String? = "",
        @Json(name = "usageMethod")
        var usageMethod: String? = "",
        @Json(name = "thirdCode")
        var thirdCode: String? = ""
    )
}
