/*
 * Models a chat message that Moshi reads from and writes to JSON, with defaults on every field so
 * that missing keys still parse. The payload is held as an untyped content value. Each typed
 * getter turns that value back into JSON text and decodes it as one specific content class, so
 * callers must pick the getter that matches the message kind. The nested Session works out from
 * its begin and end times whether the consultation has finished.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import java.io.IOException

import okhttp3.internal.toLongOrDefault

/**
 * 远程消息扩充
 */
@JsonClass(generateAdapter = true)
data class ChatRemoteMsgEntity(
    @Json(name = "content")
    var content: Any? = null,

    @Json(name = "type")
    val type: String = "",

    // 消息类别
    @Json(name = "sysMsgType")
    val sysMsgType: String? = "0",

    // 发消息人的信息
    @Json(name = "from")
    val from: From? = From(),

    @Json(name = "id")
    val id: String? = null,

    // 当前会话的问诊人ID
    @Json(name = "inquirerId")
    val inquirerId: String? = "",

    // 字典项，默认是 1
    @Json(name = "relation")
    val relation: String = "1",

    // 消息发送的时间
    @Json(name = "sendTime")
    var sendTime: String = "0",

    @Json(name = "session")
    val session: Session? = Session(),

    @Json(name = "to")
    val to: To? = To(),

    // 最后平台
    @Json(name = "lastPlatform")
    val lastPlatform: String? = "",

    // 资源 http 地址
    @Json(name = "baseUrl")
    var baseUrl: String? = null,

    @Json(name = "isV2")
    var isV2: Boolean? = false

) {


    /**
     * 转成json字符串
     */
    fun toJson(): String =
        Moshi.Builder().build()
            .adapter(ChatRemoteMsgEntity::class.java)
            .toJson(this)

    /**
     * Content parsed without a target type arrives as generic maps, lists, strings and numbers.
     * Encoding it again with the generic adapter gives the typed adapters in the getters below
     * JSON text they can read.
     */
    private fun toJson(value: Any?): String =
        Moshi.Builder().build().adapter(Any::class.java).toJson(value)

    /**
     * Like every typed getter below, this one builds a new Moshi instance and parses content again
     * on each access, and it does not check the type field first. Content whose shape does not
     * match the requested class can make fromJson throw, so callers should read each value once
     * and keep it.
     */
    @get:Throws(IOException::class)
    val prescriptionContent: PrescriptionContent? get() =
        Moshi.Builder().build()
            .adapter(PrescriptionContent::class.java)
            .fromJson(toJson(content))

    //获取中药处方内容
    @get:Throws(IOException::class)
    val tcmPrescriptionContent: TcmPrescriptionContent? get() =
        Moshi.Builder().build()
            .adapter(TcmPrescriptionContent::class.java)
            .fromJson(toJson(content))

    /**
     * 病情评估的 图片和语音
     */
    @get:Throws(IOException::class)
    val mediaContent: MediaContent? get() =
        Moshi.Builder().build()
            .adapter(MediaContent::class.java)
            .fromJson(toJson(content))

    /**
     * 置话费消息
     */
    val paidContent: PaidContent? get() =
        Moshi.Builder().build()
            .adapter(PaidContent::class.java)
            .fromJson(toJson(content))


    /**
     * Kotlin does not check exceptions, so this and paidContent can throw IOException from
     * fromJson like the annotated getters.
     */
    val conditionContent: ConditionContent? get() =
        Moshi.Builder().build()
            .adapter(ConditionContent::class.java)
            .fromJson(toJson(content))

    /**
     * 问诊消息
     */
    @get:Throws(IOException::class)
    val consultationContent: ConsultationContnet? get() =
        Moshi.Builder().build()
            .adapter(ConsultationContnet::class.java)
            .fromJson(toJson(content))

    /**
     * 案例分享
     */
    @get:Throws(IOException::class)
    val caseContent: CaseContent? get() =
        Moshi.Builder().build()
            .adapter(CaseContent::class.java)
            .fromJson(toJson(content))

    /**
     * This gives the toString of whatever content holds, not JSON. A null content gives the text
     * "null", and a generic map gives Kotlin's map notation.
     */
    val stringContent: String get() = content.toString()


    /**
     * Only the sender's id is kept here, and it defaults to an empty string.
     */
    @JsonClass(generateAdapter = true)
    data class From(
        @Json(name = "id")
        val id: String? = ""
    )

    /**
     * Times and flags arrive as strings, so isEnd has to convert them before it can compare them.
     */
    @JsonClass(generateAdapter = true)
    data class Session(
        // 当次问诊是否首次在该科室就诊
        @Json(name = "clinicFirst")
        var clinicFirst: String? = "0",

        // 支付方式
        @Json(name = "consultPayType")
        var consultPayType: String? = "",

        // 问诊类型
        @Json(name = "consultSourceType")
        var consultSourceType: String? = "",

        // 结束时间
        @Json(name = "endTime")
        var endTime: String? = "",

        // 开始时间
        @Json(name = "beginTime")
        var beginTime: String? = "0",

        @Json(name = "id")
        var id: String? = "",

        // 会话ID
        @Json(name = "sessionId")
        var sessionId: String? = ""
    ) {
        ///未开始，或结束时间大于0，视为已结束
        val isEnd: Boolean get() {
            // A null or non-numeric value becomes 0, so for example "abc" or an empty string
            // counts as not started.
            val begin = beginTime?.toLongOrDefault(0L) ?: 0L
            // An empty endTime also becomes 0, which means the session has no end yet.
            val end = endTime?.toLongOrDefault(0L) ?: 0L
            // Only a started session with no end is ongoing. For example, begin "5" with end ""
            // gives false, while begin "0", or begin "5" with end "9", gives true.
            return !(begin > 0 && end <= 0)
        }

    }


    /**
     * Holds only the recipient's id, the same way From holds the sender's.
     */
    @JsonClass(generateAdapter = true)
    data class To(
        @Json(name = "id")
        val id: String? = ""
    )


}
