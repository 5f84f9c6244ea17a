/*
 * Maps a recipe's JSON, through a Moshi generated adapter, into its name, source, indications and
 * ingredient items. An absent key keeps the constructor default, while an explicit null gives
 * null.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Chinese-medicine recipe detail (tcm/recipe/{recipeId}).
 */
@JsonClass(generateAdapter = true)
data class RecipeDetailEntity(
    @Json(name = "indications")
    var indications: String? = "",
    @Json(name = "items")
    var items: List<Item?>? = emptyList(),
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "source")
    var source: String? = ""
) {
    /**
     * One ingredient. quantity is a Double, so a value such as 7.5 keeps its fraction.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "quantity")
        var quantity: Double? = 0.0,
        @Json(name = "remark")
        var remark: String? = "",
        @Json(name = "sliceId")
        var sliceId: Long? = 0L
    )
}
