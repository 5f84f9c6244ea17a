package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The doctor's profile as shown and edited on the user info screen.
 */
@JsonClass(generateAdapter = true)
data class UserDetailEntity(
    @Json(name = "name") var name: String? = "",
    @Json(name = "department") var department: String? = "",
    @Json(name = "title") var title: String? = "",
    @Json(name = "hospital") var hospital: String? = "",
    @Json(name = "expertise") var expertise: String? = "",
    @Json(name = "introduction") var introduction: String? = ""
)
