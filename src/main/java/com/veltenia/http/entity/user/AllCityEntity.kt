/*
 * Decodes the region tree with Moshi. The top-level region and every level below share the same
 * five fields, and each child may hold further children to whatever depth the JSON carries.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A region with its child regions (city/all).
 */
@JsonClass(generateAdapter = true)
data class AllCityEntity(
    @Json(name = "children")
    var children: List<Children?>? = emptyList(),
    @Json(name = "id")
    var id: String? = "",
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "parentId")
    var parentId: String? = "",
    @Json(name = "type")
    var type: Int? = 0
) {
    /**
     * Recursive node: children refers back to this type, and its elements are nullable, so a walk
     * over the tree must skip null entries.
     */
    @JsonClass(generateAdapter = true)
    data class Children(
        @Json(name = "children")
        var children: List<Children?>? = emptyList(),
        @Json(name = "id")
        var id: String? = "",
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "parentId")
        var parentId: String? = "",
        @Json(name = "type")
        var type: Int? = 0
    )
}
