/*
 * Request body that carries one optional recordId, empty string by default.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 选择处方请求参数
 */
@JsonClass(generateAdapter = true)
class RecommendDrugParamEntity{
    @Json(name = "recordId")var recordId: String? = ""
}
