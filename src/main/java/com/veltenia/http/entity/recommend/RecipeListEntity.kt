/*
 * Defines the Moshi models for a paged recipe list: paging counters and flags, plus a result list
 * of RecipeEntity. Every property is nullable and has a default, so the generated adapters can use
 * those defaults for keys that are absent.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeListEntity(
    @Json(name = "first") var first: Int? = 0,
    @Json(name = "hasNext") var hasNext: Boolean? = false,
    @Json(name = "hasPre") var hasPre: Boolean? = false,
    @Json(name = "nextPage") var nextPage: Int? = 0,
    @Json(name = "numOfElements") var numOfElements: Int? = 0,
    @Json(name = "offset") var offset: Int? = 0,
    @Json(name = "order") var order: Any? = Any(),
    @Json(name = "orderBy") var orderBy: Any? = Any(),
    @Json(name = "orderSetted") var orderSetted: Boolean? = false,
    @Json(name = "pageNo") var pageNo: Int? = 0,
    @Json(name = "pageSize") var pageSize: Int? = 0,
    @Json(name = "prePage") var prePage: Int? = 0,
    @Json(name = "result") var result: List<RecipeEntity>? = emptyList(),
    @Json(name = "totalCount") var totalCount: Int? = 0,
    @Json(name = "totalPages") var totalPages: Int? = 0
) {
    /**
     * One recipe row; price, recipeId and id are read as Long, while category is an Int.
     */
    @JsonClass(generateAdapter = true)
    data class RecipeEntity(
        @Json(name = "category") var category: Int? = 0,
        @Json(name = "name") var name: String? = "",
        @Json(name = "price") var price: Long? = 0,
        @Json(name = "recipeId") var recipeId: Long? = 0,
        @Json(name = "id") var id: Long? = 0
    )
}
