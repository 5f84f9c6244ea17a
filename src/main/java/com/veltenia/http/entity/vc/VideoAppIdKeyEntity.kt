package com.veltenia.http.entity.vc

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Video SDK credentials for one consultation: app id, secret key and the user signature.
 */
@JsonClass(generateAdapter = true)
data class VideoAppIdKeyEntity(
    @Json(name = "appId") var appId: Int? = 0,
    @Json(name = "key") var key: String? = "",
    @Json(name = "userSig") var userSig: String? = ""
)
