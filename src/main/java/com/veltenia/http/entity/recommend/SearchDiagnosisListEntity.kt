/*
 * Describes one page of diagnosis search results as decoded by a Moshi generated adapter, with the
 * server's paging fields beside the result list. The adapter only copies values: nothing here
 * derives hasNext, nextPage or totalPages from the others. A missing result key leaves an empty
 * list and an explicit null leaves null, so readers must handle both. order and orderBy are typed
 * String, so a JSON object there fails the parse.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of diagnosis search results (diagnosis/search, tcm/disease/search).
 */
@JsonClass(generateAdapter = true)
data class SearchDiagnosisListEntity(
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
    var order: String? = "",
    @Json(name = "orderBy")
    var orderBy: String? = "",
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
     * One matching diagnosis. id and the weights are Ints and score is text, so a JSON score of
     * 0.87 becomes the string "0.87", and comparing scores as text orders "10" before "9".
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "attachCode")
        var attachCode: String? = "",
        @Json(name = "id")
        var id: Int? = 0,
        @Json(name = "mainCode")
        var mainCode: String? = "",
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "score")
        var score: String? = "",
        @Json(name = "code")
        var code: String? = "",
        @Json(name = "type")
        var type: Int? = 0,
        @Json(name = "weightCustom")
        var weightCustom: Int? = 0,
        @Json(name = "weightDef")
        var weightDef: Int? = 0,
        @Json(name = "isChronic")
        var isChronic: Int? = 0
    )
}
