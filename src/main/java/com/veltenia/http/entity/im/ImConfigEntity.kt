package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * IM connection parameters from connect/params: the MQTT broker, the client's credentials and the
 * topics the doctor's pushes arrive on, and how long (ms) a consultation session stays open.
 */
@JsonClass(generateAdapter = true)
data class ImConfigEntity(
    @Json(name = "serverUri") var serverUri: String? = "",
    @Json(name = "clientId") var clientId: String? = "",
    @Json(name = "userName") var userName: String? = "",
    @Json(name = "password") var password: String? = "",
    @Json(name = "topics") var topics: List<String>? = emptyList(),
    @Json(name = "sessionTimeout") var sessionTimeout: Int? = null
)
