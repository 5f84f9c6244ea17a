package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 问诊对话页的显示开关
 */
@JsonClass(generateAdapter = true)
data class ConsultDialogueDisplayEntity(
    @Json(name = "isEndButton")
    var isEndButton: Boolean? = false,
    @Json(name = "isSendCase")
    var isSendCase: Boolean? = false,
    @Json(name = "isSendPrescription")
    var isSendPrescription: Boolean? = false,
    @Json(name = "isSendTcmPrescription")
    var isSendTcmPrescription: Boolean? = false
)
