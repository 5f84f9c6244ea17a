/*
 * Maps a paged JSON response of prescription orders onto Kotlin objects through Moshi's generated
 * adapters. The outer class carries the page metadata and a result list, and each Result element
 * holds one order record. Every property is nullable with a default. A key missing from the JSON
 * keeps its default value, while an explicit JSON null becomes null.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Page metadata comes straight from the server as read. Nothing here checks it against the data,
 * so totalCount or numOfElements may differ from result.size. Callers reading paging flags must
 * handle both null and the false or 0 defaults.
 */
@JsonClass(generateAdapter = true)
data class PrescriptionOrderListEntity(
    @Json(name = "first") var first: String? = "",
    @Json(name = "hasNext") var hasNext: Boolean? = false,
    @Json(name = "hasPre") var hasPre: Boolean? = false,
    @Json(name = "nextPage") var nextPage: Int? = 0,
    @Json(name = "numOfElements") var numOfElements: Int? = 0,
    @Json(name = "offset") var offset: Int? = 0,
    @Json(name = "pageNo") var pageNo: Int? = 0,
    @Json(name = "pageSize") var pageSize: Int? = 0,
    @Json(name = "prePage") var prePage: Int? = 0,
    @Json(name = "result") var result: List<Result>? = listOf(),
    @Json(name = "totalCount") var totalCount: Int? = 0,
    @Json(name = "totalPages") var totalPages: Int? = 0
) {
    /**
     * Each order field keeps the server's types, with ids, money and dates kept as strings.
     * Because syndrome is typed Any, Moshi decodes it as raw JSON. Objects become Map, arrays
     * become List and numbers become Double, so callers must check its runtime type before using
     * it.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "age") var age: String? = "",
        @Json(name = "birthday") var birthday: String? = "",
        @Json(name = "buyStatus") var buyStatus: Int? = 0,
        @Json(name = "createdAt") var createdAt: String? = "",
        @Json(name = "diagnosis") var diagnosis: String? = "",
        @Json(name = "disease") var disease: String? = "",
        @Json(name = "doctorId") var doctorId: Int? = 0,

        @Json(name = "drugType") var drugType: String? = "",
        @Json(name = "drugTypeDesc") var drugTypeDesc: String? = "",
        @Json(name = "expireAt") var expireAt: String? = "",
        @Json(name = "gender") var gender: String? = "",
        @Json(name = "headUrl") var headUrl: String? = "",


        @Json(name = "id") var id: String? = "",
        @Json(name = "inquirerId") var inquirerId: Int? = 0,
        @Json(name = "inquirerName") var inquirerName: String? = "",
        @Json(name = "invalid") var invalid: Int? = 0,
        @Json(name = "orderStatus") var orderStatus: String? = "",
        @Json(name = "patientId") var patientId: String? = "",
        @Json(name = "patientName") var patientName: String? = "",
        @Json(name = "realPay") var realPay: String? = "",
        @Json(name = "resourceChannel") var resourceChannel: Int? = 0,
        @Json(name = "status") var status: Int? = 0,
        @Json(name = "syndrome") var syndrome: Any? = Any(),
        @Json(name = "warehouseId") var warehouseId: Int? = 0,
        @Json(name = "warehouseName") var warehouseName: String? = "",
        @Json(name = "tcmProductionCode") var tcmProductionCode: Int? = 0,
        @Json(name = "tcmProductionName") var tcmProductionName: String? = "",

        @Json(name = "withdraw") var withdraw: String? = "",
        @Json(name = "isV2") var isV2: Boolean? = false
    )
}
