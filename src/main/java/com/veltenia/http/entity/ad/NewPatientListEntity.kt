/*
 * Only nests types for the patient/list/new reply. NewPatientListEntity and Result declare no
 * properties, so all data lives in TipsInfo, which can hold one nested TipsInfo through tipsInfo.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * New patients (patient/list/new). Only TipsInfo has a generated adapter.
 */
class NewPatientListEntity {
    /**
     * Declares no properties; it only scopes TipsInfo.
     */
    class Result {
        /**
         * createTime is a String here, while other patient entities hold it as a number. tipsInfo
         * defaults to null because a default of TipsInfo() would build another default TipsInfo
         * without end.
         */
        @JsonClass(generateAdapter = true)
        data class TipsInfo(
            @Json(name = "accountStatus")
            var accountStatus: Int? = 0,
            @Json(name = "address")
            var address: String? = "",
            @Json(name = "age")
            var age: Int? = 0,
            @Json(name = "consultCost")
            var consultCost: Int? = 0,
            @Json(name = "createTime")
            var createTime: String? = "",
            @Json(name = "gender")
            var gender: Int? = 0,
            @Json(name = "name")
            var name: String? = "",
            @Json(name = "nickName")
            var nickName: String? = "",
            @Json(name = "patientIcon")
            var patientIcon: String? = "",
            @Json(name = "patientId")
            var patientId: String? = "",
            @Json(name = "remarkName")
            var remarkName: String? = "",
            @Json(name = "showTips")
            var showTips: Int? = 0,
            @Json(name = "source")
            var source: Int? = 0,
            @Json(name = "sourceMsg")
            var sourceMsg: String? = "",
            @Json(name = "sourceTips")
            var sourceTips: String? = "",
            @Json(name = "tipsInfo")
            var tipsInfo: TipsInfo? = null
        )
    }
}
