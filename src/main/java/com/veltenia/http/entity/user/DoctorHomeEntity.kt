/*
 * Decodes the doctor's home page with Moshi generated adapters: profile text, counts, prices,
 * flags and an embedded first page of patient comments. The nested ConsultCommnetPage carries the
 * usual paging fields plus the comment list, and its Result type holds one comment. Each field
 * keeps its declared type, so consultCost and videoCost are Ints while serviceNum and praiseRate
 * are text; a fractional cost such as 9.5 fails the parse. outlineTime is a list of Any, whose
 * elements Moshi decodes to maps, lists, strings, Doubles, Booleans or null.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Doctor home page (user/mineInfo).
 */
@JsonClass(generateAdapter = true)
data class DoctorHomeEntity(
    @Json(name = "accountStatus")
    var accountStatus: Int? = 0,
    @Json(name = "authStatus")
    var authStatus: Int? = 0,
    @Json(name = "chatting")
    var chatting: Boolean? = false,
    @Json(name = "consultCommnetPage")
    var consultCommnetPage: ConsultCommnetPage? = ConsultCommnetPage(),
    @Json(name = "consultCost")
    var consultCost: Int? = 0,
    @Json(name = "consultPayType")
    var consultPayType: Int? = 0,
    @Json(name = "department")
    var department: String? = "",
    @Json(name = "doctorId")
    var doctorId: Int? = 0,
    @Json(name = "during")
    var during: Boolean? = false,
    @Json(name = "expertise")
    var expertise: String? = "",
    @Json(name = "hospital")
    var hospital: String? = "",
    @Json(name = "introduction")
    var introduction: String? = "",
    @Json(name = "isOpenVideo")
    var isOpenVideo: Int? = 0,
    @Json(name = "name")
    var name: String? = "",
    @Json(name = "outlineOn")
    var outlineOn: String? = "",
    @Json(name = "outlineTime")
    var outlineTime: List<Any?>? = emptyList(),
    @Json(name = "patientNum")
    var patientNum: Int? = 0,
    @Json(name = "payStatus")
    var payStatus: Int? = 0,
    @Json(name = "photo")
    var photo: String? = "",
    @Json(name = "praiseRate")
    var praiseRate: String? = "",
    @Json(name = "relation")
    var relation: Int? = 0,
    @Json(name = "serviceNum")
    var serviceNum: String? = "",
    @Json(name = "status")
    var status: Int? = 0,
    @Json(name = "title")
    var title: String? = "",
    @Json(name = "videoCost")
    var videoCost: Int? = 0,
    @Json(name = "videoLength")
    var videoLength: Int? = 0
) {
    // Embedded comment page. When the key is absent the field keeps a default empty page with an
    // empty result, so readers see no comments rather than null, but an explicit JSON null still
    // yields null. order and orderBy are Any and hold a bare Any() when missing.
    @JsonClass(generateAdapter = true)
    data class ConsultCommnetPage(
        @Json(name = "first")
        var first: Int? = 0,
        @Json(name = "hasNext")
        var hasNext: Boolean? = false,
        @Json(name = "hasPre")
        var hasPre: Boolean? = false,
        @Json(name = "nextPage")
        var nextPage: Int? = 0,
        @Json(name = "numOfElements")
        var numOfElements: Int? = 0,
        @Json(name = "offset")
        var offset: Int? = 0,
        @Json(name = "order")
        var order: Any? = Any(),
        @Json(name = "orderBy")
        var orderBy: Any? = Any(),
        @Json(name = "orderSetted")
        var orderSetted: Boolean? = false,
        @Json(name = "pageNo")
        var pageNo: Int? = 0,
        @Json(name = "pageSize")
        var pageSize: Int? = 0,
        @Json(name = "prePage")
        var prePage: Int? = 0,
        @Json(name = "result")
        var result: List<Result>? = emptyList(),
        @Json(name = "totalCount")
        var totalCount: Int? = 0,
        @Json(name = "totalPages")
        var totalPages: Int? = 0
    ) {
        /**
         * One patient comment. commentId, reply and wac are Any: Moshi decodes a numeric commentId
         * of 42 as the Double 42.0 and an object reply as a Map, and an absent key leaves a bare
         * Any() instead of null. starLevel is an Int, while createdAt is kept as the raw string.
         */
        @JsonClass(generateAdapter = true)
        data class Result(
            @Json(name = "commentContent")
            var commentContent: String? = "",
            @Json(name = "commentId")
            var commentId: Any? = Any(),
            @Json(name = "createdAt")
            var createdAt: String? = "",
            @Json(name = "diagnosis")
            var diagnosis: String? = "",
            @Json(name = "patientHeadUrl")
            var patientHeadUrl: String? = "",
            @Json(name = "patientNickName")
            var patientNickName: String? = "",
            @Json(name = "reply")
            var reply: Any? = Any(),
            @Json(name = "starLevel")
            var starLevel: Int? = 0,
            @Json(name = "wac")
            var wac: Any? = Any()
        )
    }
}
