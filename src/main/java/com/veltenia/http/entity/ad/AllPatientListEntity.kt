/*
 * Describes the patient/my reply as two lists: abcList, where each Abc holds a key and the Vo
 * patients filed under it, and specList, a flat list of Spec patients. Vo and Spec use the same
 * JSON keys but not the same types. In Vo, id is a String and myGroup holds strings. In Spec, id
 * is an Int and myGroup holds any JSON value. With Moshi's generated adapters, an absent key keeps
 * the Kotlin default, such as an empty list, but an explicit JSON null stores null, so readers
 * still need null checks.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * My patients (patient/my): patients grouped by initial letter in abcList, plus specList.
 */
@JsonClass(generateAdapter = true)
data class AllPatientListEntity(
    @Json(name = "abcList")
    var abcList: List<Abc>? = emptyList(),
    @Json(name = "specList")
    var specList: List<Spec>? = emptyList()
) {
    /**
     * One bucket of patients: key names the bucket and voList holds the patients in it. Either
     * field can arrive as null despite its default.
     */
    @JsonClass(generateAdapter = true)
    data class Abc(
        @Json(name = "key")
        var key: String? = "",
        @Json(name = "voList")
        var voList: List<Vo>? = emptyList()
    ) {
        /**
         * A patient inside an Abc bucket. diagnosis is List<Any?>, so each element comes back in
         * Moshi's untyped form: a String, Double, Boolean, Map, List or null.
         */
        @JsonClass(generateAdapter = true)
        data class Vo(
            @Json(name = "abcKey")
            var abcKey: String? = "",
            @Json(name = "age")
            var age: Int? = 0,
            @Json(name = "cityName")
            var cityName: String? = "",
            @Json(name = "consultCost")
            var consultCost: Int? = 0,
            @Json(name = "createTime")
            var createTime: Long? = 0L,
            @Json(name = "diagnosis")
            var diagnosis: List<Any?>? = emptyList(),
            @Json(name = "gender")
            var gender: Int? = 0,
            @Json(name = "id")
            var id: String? = "",
            @Json(name = "myGroup")
            var myGroup: List<String?>? = emptyList(),
            @Json(name = "name")
            var name: String? = "",
            @Json(name = "patientIcon")
            var patientIcon: String? = "",
            @Json(name = "remarkName")
            var remarkName: String? = "",
            @Json(name = "shield")
            var shield: Boolean? = false,
            @Json(name = "source")
            var source: Int? = 0,
            @Json(name = "subscribe")
            var subscribe: Int? = 0,
            @Json(name = "subscribeMsg")
            var subscribeMsg: String? = ""
        )
    }

    /**
     * A specList patient. id is an Int here, so a JSON id above 2147483647 or with a fraction
     * fails the parse. Vo would keep the same value as text.
     */
    @JsonClass(generateAdapter = true)
    data class Spec(
        @Json(name = "abcKey")
        var abcKey: String? = "",
        @Json(name = "age")
        var age: Int? = 0,
        @Json(name = "cityName")
        var cityName: String? = "",
        @Json(name = "consultCost")
        var consultCost: Int? = 0,
        @Json(name = "createTime")
        var createTime: Long? = 0L,
        @Json(name = "diagnosis")
        var diagnosis: List<Any?>? = emptyList(),
        @Json(name = "gender")
        var gender: Int? = 0,
        @Json(name = "id")
        var id: Int? = 0,
        @Json(name = "myGroup")
        var myGroup: List<Any?>? = emptyList(),
        @Json(name = "name")
        var name: String? = "",
        @Json(name = "patientIcon")
        var patientIcon: String? = "",
        @Json(name = "remarkName")
        var remarkName: String? = "",
        @Json(name = "shield")
        var shield: Boolean? = false,
        @Json(name = "source")
        var source: Int? = 0,
        @Json(name = "subscribe")
        var subscribe: Int? = 0,
        @Json(name = "subscribeMsg")
        var subscribeMsg: String? = ""
    )
}
