/*
 * Holds one inquirer's personal, guardian and relation details as they are read from or written to
 * JSON, with each Moshi key name given explicitly.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable but has a non-null default. A key missing from the JSON yields "" or
 * 0, while a key sent as JSON null yields null.
 */
@JsonClass(generateAdapter = true)
data class InquirerDetailEntity(
        @Json(name = "age") var age: String? = "",
        @Json(name = "ageYear") var ageYear: Int? = 0,
        @Json(name = "canChoose") var canChoose: String? = "",
        @Json(name = "gender") var gender: Int? = 0,
        @Json(name = "guardianIdCard") var guardianIdCard: String? = "",
        @Json(name = "guardianName") var guardianName: String? = "",
        @Json(name = "guardianPhone") var guardianPhone: String? = "",
        @Json(name = "idCard") var idCard: String? = "",
        @Json(name = "inquirerId") var inquirerId: Int? = 0,
        @Json(name = "name") var name: String? = "",
        @Json(name = "relation") var relation: Int? = 0,
        @Json(name = "relationName") var relationName: String? = "",
        @Json(name = "recordId") var recordId: String? = "",
        @Json(name = "childTag") var childTag: Int? = 0
)
