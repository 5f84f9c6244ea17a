/*
 * Describes a pharmacy as JSON data; JsonClass asks Moshi to generate its adapter, and each Json
 * name repeats its property name. Every property is nullable and has a default, so a missing key
 * yields an empty string, false or zero, while a key given as JSON null yields null.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PharmacyEntity(
    @Json(name = "address")
    val address: String? = "",
    @Json(name = "chineseMedicine")
    val chineseMedicine: Boolean? = false,
    @Json(name = "gramTag")
    val gramTag: Boolean? = false,
    @Json(name = "id")
    val id: Long? = 0L,
    @Json(name = "medical")
    val medical: Boolean? = false,
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "ointment")
    val ointment: Boolean? = false,
    @Json(name = "particle")
    val particle: Boolean? = false,
    @Json(name = "pickup")
    val pickup: Boolean? = false,
    @Json(name = "process")
    val process: Boolean? = false,
    @Json(name = "processFee")
    val processFee: Int? = 0,
    @Json(name = "productionCycle")
    val productionCycle: Int? = 0,
    @Json(name = "productionFee")
    val productionFee: Long? = 0L,
    @Json(name = "remark")
    val remark: String? = "",
    @Json(name = "slice")
    val slice: Boolean? = false,
    @Json(name = "warehouseCode")
    val warehouseCode: String? = ""
)
