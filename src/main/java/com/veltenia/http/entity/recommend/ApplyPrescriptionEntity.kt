/*
 * Parses one page of a paged list. The outer class carries the paging state (pageNo, pageSize,
 * hasNext, totalCount and the like), and result carries the page's requests, each with one nested
 * DetailVO. Fields typed Any? (order, orderBy and remark) take whatever JSON value arrives, which
 * Moshi reads into maps, lists, strings, numbers or booleans; their Any() default stands only when
 * the key is absent. The other nullable fields keep their default when absent and become null on a
 * JSON null.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of prescription requests (medication/require/dr/list).
 */
@JsonClass(generateAdapter = true)
data class ApplyPrescriptionEntity(
    @Json(name = "first")
    var first: Int? = 0,
    @Json(name = "hasNext")
    var hasNext: Boolean? = false,
    @Json(name = "hasPre")
    var hasPre: Boolean? = false,
    @Json(name = "nextPage")
    var nextPage: Int? = 0,
    @Json(name = "numOfElements")
    var numOfElements: Int? = 0,
    @Json(name = "offset")
    var offset: Int? = 0,
    @Json(name = "order")
    var order: Any? = Any(),
    @Json(name = "orderBy")
    var orderBy: Any? = Any(),
    @Json(name = "orderSetted")
    var orderSetted: Boolean? = false,
    @Json(name = "pageNo")
    var pageNo: Int? = 0,
    @Json(name = "pageSize")
    var pageSize: Int? = 0,
    @Json(name = "prePage")
    var prePage: Int? = 0,
    @Json(name = "result")
    var result: List<Result>? = emptyList(),
    @Json(name = "totalCount")
    var totalCount: Int? = 0,
    @Json(name = "totalPages")
    var totalPages: Int? = 0
) {
    /**
     * One request in the page. drugType, unlike the rest, is a non-null Int: a missing key leaves
     * 0, but a JSON null for it makes Moshi's generated adapter throw instead of reading the page.
     * diagnosis is a list of nullable strings, so null entries can appear in it.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "applyStatus")
        var applyStatus: Int? = 0,
        @Json(name = "detailVO")
        var detailVO: DetailVO? = DetailVO(),
        @Json(name = "diagnosis")
        var diagnosis: List<String?>? = emptyList(),
        @Json(name = "handleStatus")
        var handleStatus: Int? = 0,
        @Json(name = "newRecomId")
        var newRecomId: Long? = 0L,
        @Json(name = "patientAge")
        var patientAge: Int? = 0,
        @Json(name = "patientAgeStr")
        var patientAgeStr: String? = "",
        @Json(name = "patientAgeUnit")
        var patientAgeUnit: String? = "",
        @Json(name = "patientGender")
        var patientGender: Int? = 0,
        @Json(name = "patientId")
        var patientId: Long? = 0L,
        @Json(name = "patientName")
        var patientName: String? = "",
        @Json(name = "recomTime")
        var recomTime: Long? = 0L,
        @Json(name = "recommendId")
        var recommendId: Long? = 0L,
        @Json(name = "remark")
        var remark: Any? = Any(),
        @Json(name = "requireId")
        var requireId: Long? = 0L,
        @Json(name = "requiredTime")
        var requiredTime: Long? = 0L,
        @Json(name = "serialNumber")
        var serialNumber: String? = "",
        @Json(name = "drugType")
        var drugType: Int = 0,
        @Json(name = "disease")
        var disease: String? = "",
        @Json(name = "tcmName")
        var tcmName: String? = ""
    ) {
        // The single detail attached to a request. An absent detailVO key yields an empty DetailVO
        // with default fields, while an explicit null yields null. Its ids are Longs.
        @JsonClass(generateAdapter = true)
        data class DetailVO(
            @Json(name = "changedAt")
            var changedAt: String? = "",
            @Json(name = "commonName")
            var commonName: String? = "",
            @Json(name = "createdAt")
            var createdAt: String? = "",
            @Json(name = "id")
            var id: Long? = 0L,
            @Json(name = "name")
            var name: String? = "",
            @Json(name = "pid")
            var pid: Long? = 0L,
            @Json(name = "quantity")
            var quantity: Int? = 0,
            @Json(name = "quantityUnit")
            var quantityUnit: String? = "",
            @Json(name = "requireId")
            var requireId: Long? = 0L,
            @Json(name = "skuId")
            var skuId: Long? = 0L
        )
    }
}
