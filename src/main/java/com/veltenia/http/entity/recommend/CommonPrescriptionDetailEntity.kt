package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A common prescription: the detail response, an element of [CommonPrescriptionList.result] and
 * the body sent to add or update one.
 */
@JsonClass(generateAdapter = true)
data class CommonPrescriptionDetailEntity(
    @Json(name = "id") var id: String? = "",
    @Json(name = "name") var name: String? = "",
    @Json(name = "remark") var remark: String? = "",
    @Json(name = "diagnosisList") var diagnosisList: List<String>? = emptyList(),
    @Json(name = "commonPrescriptionDetailList")
    var commonPrescriptionDetailList: List<CommonPrescriptionDetail>? = emptyList()
) {
    /**
     * One drug of the prescription with its usage.
     */
    @JsonClass(generateAdapter = true)
    data class CommonPrescriptionDetail(
        @Json(name = "productId") var productId: Long? = 0,
        @Json(name = "skuId") var skuId: Long? = 0,
        @Json(name = "productName") var productName: String? = "",
        @Json(name = "commonName") var commonName: String? = "",
        @Json(name = "spec") var spec: String? = "",
        @Json(name = "salePrice") var salePrice: String? = "",
        @Json(name = "usage") var usage: String? = "",
        @Json(name = "usageMethod") var usageMethod: String? = "",
        @Json(name = "dosageStr") var dosageStr: String? = "",
        @Json(name = "dosageCount") var dosageCount: String? = "",
        @Json(name = "dosageCycle") var dosageCycle: String? = "",
        @Json(name = "dosageCycleUnit") var dosageCycleUnit: String? = "",
        @Json(name = "eachDosageCount") var eachDosageCount: String? = "",
        @Json(name = "eachDoseUnit") var eachDoseUnit: String? = "",
        @Json(name = "drugCycle") var drugCycle: String? = "",
        @Json(name = "drugCycleUnit") var drugCycleUnit: String? = "",
        @Json(name = "quantity") var quantity: String? = "",
        @Json(name = "quantityUnit") var quantityUnit: String? = "",
        @Json(name = "thirdCode") var thirdCode: String? = ""
    )
}
