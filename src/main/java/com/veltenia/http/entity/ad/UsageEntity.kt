package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Default usage of a drug from medication/getDefaultUsage: how often, how much each time, how,
 * for how long and how many packs; packingCount is how many packingUnit (the each-dose unit) a
 * pack holds, from which the pack count follows.
 */
@JsonClass(generateAdapter = true)
data class UsageEntity(
    @Json(name = "skuId") var skuId: Long? = 0,
    @Json(name = "dosageStr") var dosageStr: String? = "",
    @Json(name = "dosageCount") var dosageCount: String? = "",
    @Json(name = "dosageCycle") var dosageCycle: String? = "",
    @Json(name = "dosageCycleUnit") var dosageCycleUnit: String? = "",
    @Json(name = "eachDosageCount") var eachDosageCount: String? = "",
    @Json(name = "eachDoseUnit") var eachDoseUnit: String? = "",
    @Json(name = "usageMethod") var usageMethod: String? = "",
    @Json(name = "drugCycle") var drugCycle: String? = "",
    @Json(name = "drugCycleUnit") var drugCycleUnit: String? = "",
    @Json(name = "quantity") var quantity: String? = "",
    @Json(name = "quantityUnit") var quantityUnit: String? = "",
    @Json(name = "packingCount") var packingCount: Int? = 0,
    @Json(name = "packingUnit") var packingUnit: String? = ""
)
