/*
 * Moshi decodes departments and titles from one response. Both lists default to empty when their
 * key is missing but become null on an explicit JSON null.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Departments (groups with their second-level departments) and professional titles to choose
 * from, read by ChooseDepartmentViewModel and ChooseJobTitleViewModel.
 */
@JsonClass(generateAdapter = true)
data class DepartmentAndTitleEntity(
    @Json(name = "departments")
    var departments: List<Department>? = emptyList(),
    @Json(name = "titles")
    var titles: List<Title>? = emptyList()
) {
    /**
     * Department reuses its own type for secondDepart, so the JSON may nest deeper than two levels
     * and each level decodes the same way.
     */
    @JsonClass(generateAdapter = true)
    data class Department(
        @Json(name = "departId")
        var departId: String? = "",
        @Json(name = "departName")
        var departName: String? = "",
        @Json(name = "secondDepart")
        var secondDepart: List<Department>? = emptyList()
    )

    @JsonClass(generateAdapter = true)
    data class Title(
        @Json(name = "id")
        var id: String? = "",
        @Json(name = "name")
        var name: String? = ""
    )
}
