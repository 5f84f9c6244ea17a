package com.veltenia.http.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of a list whose item type is T.
 */
@JsonClass(generateAdapter = true)
data class IListEntity<T>(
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
    var result: List<T>? = emptyList(),
    @Json(name = "totalCount")
    var totalCount: Int? = 0,
    @Json(name = "totalPages")
    var totalPages: Int? = 0
)
