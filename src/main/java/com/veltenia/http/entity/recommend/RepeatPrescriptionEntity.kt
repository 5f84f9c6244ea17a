/*
 * Holds the data for repeating a prescription, parsed by Moshi generated adapters: the diagnoses,
 * the drugs in medicationList, a Prescription header with patient and doctor details, and a total
 * price. The top-level inquirerId and the one inside Prescription are separate fields, each read
 * from its own JSON object. diagnoseDeleteTip is Any, so it holds whatever JSON shape arrives
 * (Map, List, String, Double, Boolean) and a bare Any() when the key is absent. totalPrice is an
 * Int, so a fractional price such as 12.5 fails the whole parse.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data for a repeat prescription (recom/repeat).
 */
@JsonClass(generateAdapter = true)
data class RepeatPrescriptionEntity(
    @Json(name = "diagnoseDeleteTip")
    var diagnoseDeleteTip: Any? = Any(),
    @Json(name = "diagnoseShow")
    var diagnoseShow: String? = "",
    @Json(name = "diagnosis")
    var diagnosis: List<String>? = emptyList(),
    @Json(name = "inquirerId")
    var inquirerId: Long = 0L,
    @Json(name = "medicationList")
    var medicationList: List<Medication>? = emptyList(),
    @Json(name = "prescription")
    var prescription: Prescription? = Prescription(),
    @Json(name = "totalPrice")
    var totalPrice: Int? = 0
) {
    /**
     * One drug to repeat. Dosage, cycle and price values are kept as text, while quantity is an
     * Int. A JSON number such as 2 reads directly, but a fractional one such as 1.5 makes Moshi
     * fail the whole parse.
     */
    @JsonClass(generateAdapter = true)
    data class Medication(
        @Json(name = "backup")
        var backup: String? = "",
        @Json(name = "commonName")
        var commonName: String? = "",
        @Json(name = "dosageCount")
        var dosageCount: String? = "",
        @Json(name = "dosageCycle")
        var dosageCycle: String? = "",
        @Json(name = "dosageCycleUnit")
        var dosageCycleUnit: String? = "",
        @Json(name = "dosageStr")
        var dosageStr: String? = "",
        @Json(name = "drugCycle")
        var drugCycle: String? = "",
        @Json(name = "drugCycleUnit")
        var drugCycleUnit: String? = "",
        @Json(name = "eachDosageCount")
        var eachDosageCount: String? = "",
        @Json(name = "eachDoseUnit")
        var eachDoseUnit: String? = "",
        @Json(name = "id")
        var id: Long? = 0L,
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "quantity")
        var quantity: Int? = 0,
        @Json(name = "quantityUnit")
        var quantityUnit: String? = "",
        @Json(name = "salePrice")
        var salePrice: String? = "",
        @Json(name = "skuId")
        var skuId: Long? = 0L,
        @Json(name = "spec")
        var spec: String? = "",
        @Json(name = "usage")
        var usage: String? = "",
        @Json(name = "usageMethod")
        var usageMethod: String? = "",
        @Json(name = "usages")
        var usages: String? = ""
    ) {
        /**
         * A selectable specification of a drug. skuId is a non-null Long, so a missing key leaves
         * 0, but an explicit JSON null makes the generated adapter throw. isDefault is read as
         * Any, so a JSON true arrives as a Boolean and a 1 as the Double 1.0.
         */
        @JsonClass(generateAdapter = true)
        data class Sku(
            @Json(name = "isDefault")
            var isDefault: Any? = Any(),
            @Json(name = "name")
            var name: String? = "",
            @Json(name = "salePrice")
            var salePrice: String? = "",
            @Json(name = "skuId")
            var skuId: Long = 0L
        )
    }

    /**
     * Header of the prescription being repeated. inquirerId and patientId are non-null Longs, so a
     * missing key gives 0 and an explicit null fails the parse, whereas every other field here
     * accepts null. Patient age comes both as a number with a separate unit and as a ready-made
     * string.
     */
    @JsonClass(generateAdapter = true)
    data class Prescription(
        @Json(name = "departmentName")
        var departmentName: String? = "",
        @Json(name = "doctorName")
        var doctorName: String? = "",
        @Json(name = "expireDesc")
        var expireDesc: String? = "",
        @Json(name = "inquirerId")
        var inquirerId: Long = 0L,
        @Json(name = "originRecom")
        var originRecom: Long? = 0L,
        @Json(name = "patientAge")
        var patientAge: Int? = 0,
        @Json(name = "patientAgeStr")
        var patientAgeStr: String? = "",
        @Json(name = "patientAgeUnit")
        var patientAgeUnit: String? = "",
        @Json(name = "patientGender")
        var patientGender: Int? = 0,
        @Json(name = "patientId")
        var patientId: Long = 0L,
        @Json(name = "patientName")
        var patientName: String? = "",
        @Json(name = "pharmacistName")
        var pharmacistName: String? = "",
        @Json(name = "recomTime")
        var recomTime: Long? = 0L,
        @Json(name = "relation")
        var relation: Int? = 0,
        @Json(name = "relationName")
        var relationName: String? = "",
        @Json(name = "serialNumber")
        var serialNumber: String? = "",
        @Json(name = "title")
        var title: String? = ""
    )
}
