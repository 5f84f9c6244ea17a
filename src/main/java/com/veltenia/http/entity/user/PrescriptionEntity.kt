/*
 * Moshi model of one page of prescriptions: hasNext plus a list of Result entries, each holding
 * patient details and a list of Sku drug lines. The @Json names map the JSON keys onto the
 * properties. The list element types are nullable, so a null entry in result or skus is kept as
 * null rather than skipped. Several Sku fields are typed Any and keep the raw JSON value, so their
 * runtime class depends on what the server sends.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of prescriptions (recom/medication/list, recom/medication/invalid/list).
 */
data class PrescriptionEntity(
    @Json(name = "hasNext")
    var hasNext: Boolean? = false,
    @Json(name = "result")
    var result: List<Result?>? = emptyList()
) {
    /**
     * One prescription. The drugType, recomSource and tcmDosage fields are Int, while the patient
     * age, gender and skusSize arrive as text. The skus list and the skusSize string are decoded
     * independently, and nothing here derives one from the other.
     */
    data class Result(
        @Json(name = "createdAt")
        var createdAt: String? = "",
        @Json(name = "drugType")
        var drugType: Int? = 0,
        @Json(name = "headUrl")
        var headUrl: String? = "",
        @Json(name = "id")
        var id: String? = "",
        @Json(name = "invalidStatus")
        var invalidStatus: String? = "",
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "patientAgeStr")
        var patientAgeStr: String? = "",
        @Json(name = "patientGender")
        var patientGender: String? = "",
        @Json(name = "patientId")
        var patientId: String? = "",
        @Json(name = "patientName")
        var patientName: String? = "",
        @Json(name = "recomSource")
        var recomSource: Int? = 0,
        @Json(name = "remark")
        var remark: String? = "",
        @Json(name = "skus")
        var skus: List<Sku?>? = emptyList(),
        @Json(name = "skusSize")
        var skusSize: String? = "",
        @Json(name = "tcmDosage")
        var tcmDosage: Int? = 0
    ) {
        /**
         * One drug line. The quantity and salePrice fields arrive as strings, so arithmetic needs
         * parsing first. The Any-typed fields follow Moshi's generic decoding: a JSON number such
         * as "drCommission": 12 reads as the Double 12.0, so casting it to Int throws.
         */
        @JsonClass(generateAdapter = true)
        data class Sku(
            @Json(name = "bakup")
            var bakup: String? = "",
            @Json(name = "buyStatus")
            var buyStatus: Any? = Any(),
            @Json(name = "buyStatusInfo")
            var buyStatusInfo: Any? = Any(),
            @Json(name = "commonName")
            var commonName: String? = "",
            @Json(name = "drCommission")
            var drCommission: Any? = Any(),
            @Json(name = "marketPoint")
            var marketPoint: Any? = Any(),
            @Json(name = "name")
            var name: String? = "",
            @Json(name = "pid")
            var pid: String? = "",
            @Json(name = "quantity")
            var quantity: String? = "",
            @Json(name = "recomName")
            var recomName: String? = "",
            @Json(name = "salePrice")
            var salePrice: String? = "",
            @Json(name = "showCommission")
            var showCommission: Any? = Any(),
            @Json(name = "skuId")
            var skuId: String? = "",
            @Json(name = "usages")
            var usages: String? = ""
        )
    }
}
