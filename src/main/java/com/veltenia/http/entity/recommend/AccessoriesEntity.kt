package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Chinese-medicine accessories (tcm/accessories).
 */
@JsonClass(generateAdapter = true)
data class AccessoriesEntity(
    @Json(name = "accessories")
    var accessories: List<ChinesePrescriptionEntity.Accessories>? = emptyList(),
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "name")
    var name: String? = ""
)
