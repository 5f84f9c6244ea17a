package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A common prescription: the detail response, an element of [CommonPrescriptionList.result] and
 * the body sent to add or update one.
 */
@JsonClass(generateAdapter = true)
data class CommonPrescriptionDetailEntity(
    @Json(name = "diagnosisList") var diagnosisList: List<String>? = emptyList(),
    @Json(name = "commonPrescriptionDetailList")
    var commonPrescriptionDetailList: List<CommonPrescriptionDetail>? = emptyList()
) {
    /**
     * One drug of the prescription. Its reader (AddCommonPrescriptionRepository) is not in the
     * tree yet, so no field is known.
     */
    @JsonClass(generateAdapter = true)
    class CommonPrescriptionDetail
}
