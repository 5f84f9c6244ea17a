/*
 * Holds a prescription payload read from JSON with Moshi, each property bound by @Json to the key
 * of the same name.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON take these defaults; each of the three Any fields defaults to a new
 * plain object.
 */
@JsonClass(generateAdapter = true)
data class TcmPrescriptionContent(
	@Json(name = "auditDesc") val auditDesc: String? = "",
	@Json(name = "checkingStatus") val checkingStatus: Int? = 0,
	@Json(name = "dosageForm") val dosageForm: Int? = 0,
	@Json(name = "packingType") val packingType: Int? = 0,
	@Json(name = "recommandId") val recommandId: Long? = 0,
	@Json(name = "serialNumber") val serialNumber: Any? = Any(),
	@Json(name = "tcmDisease") val tcmDisease: Any? = Any(),
	@Json(name = "tcmDosage") val tcmDosage: String? = "",
	@Json(name = "tcmInfo") val tcmInfo: String? = "",
	@Json(name = "tcmSyndrome") val tcmSyndrome: Any? = Any(),
	@Json(name = "withdraw") val withdraw: String? = "0"
)
