/*
 * Converts TcmConfirmEntity to and from JSON with Moshi. fromJson walks the object once, matching
 * each key against a fixed name list and decoding its value with one of four shared per-type
 * adapters. It clears one bit of a presence mask for each key it reads. If all keys were seen, it
 * calls the plain constructor. Otherwise it calls Kotlin's default-argument constructor, looked up
 * once and cached, and passes the mask so that absent properties take their declared defaults.
 * toJson writes the eleven properties in a fixed order through the same adapters.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TcmConfirmEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TcmConfirmEntity>() {
    /**
     * Order matters here: selectName returns the index of the matched name, and both the when
     * branches and mask bits 0–10 follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("beginTime",
        "checkingStatus", "consultPayType", "consultSourceType", "messageId", "newSessionFlag",
        "sendTime", "sessionId", "path", "jumpUrl", "msgContent")

    /**
     * Four adapters serve all eleven properties: Long for beginTime and sendTime, Int for the
     * three status and type fields, String for the five text fields and Boolean for
     * newSessionFlag.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(),
            "beginTime")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "checkingStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "messageId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "newSessionFlag")

    @Volatile
    private var constructorRef: Constructor<TcmConfirmEntity>? = null

    /**
     * The capacity of 38 is exactly the length of "GeneratedJsonAdapter(TcmConfirmEntity)": 21 +
     * 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TcmConfirmEntity").append(')') }

    override fun fromJson(reader: JsonReader): TcmConfirmEntity {
        // These initial values never reach the result: a present key overwrites its variable, and
        // an absent key leaves its mask bit set, so the constructor applies its own default.
        var beginTime: Long? = 0
        var checkingStatus: Int? = 0
        var consultPayType: Int? = 0
        var consultSourceType: Int? = 0
        var messageId: String? = ""
        var newSessionFlag: Boolean? = false
        var sendTime: Long? = 0
        var sessionId: String? = ""
        var path: String? = ""
        var jumpUrl: String? = ""
        var msgContent: String? = ""
        // Each bit still set marks a field absent from the JSON, to be filled with its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 ->  run {
                    // A key not in options has both its name and value skipped, so extra fields
                    // are ignored without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    beginTime = nullableLongAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its default; a repeated key simply overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 ->  {
                    checkingStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 ->  {
                    consultPayType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 ->  {
                    consultSourceType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 ->  {
                    messageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 ->  {
                    newSessionFlag = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 ->  {
                    sendTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 ->  {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 ->  {
                    path = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 ->  {
                    jumpUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 ->  {
                    msgContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has exactly bits 0–10 cleared, which happens only when all eleven keys were
        // read; if only beginTime and messageId arrive, bits 0 and 4 are cleared, mask0 is
        // 0xffffffee, and the else path runs.
        if (mask0 == 0xfffff800.toInt()) {
            return TcmConfirmEntity(
                beginTime = beginTime,
                checkingStatus = checkingStatus,
                consultPayType = consultPayType,
                consultSourceType = consultSourceType,
                messageId = messageId,
                newSessionFlag = newSessionFlag,
                sendTime = sendTime,
                sessionId = sessionId,
                path = path,
                jumpUrl = jumpUrl,
                msgContent = msgContent

            )
        } else {
            // The parameters are the eleven property types in declaration order, then the Int mask
            // and Moshi's marker for Kotlin's default-argument constructor; boxed types match the
            // nullable properties.
            val localConstructor: Constructor<TcmConfirmEntity> =
                this.constructorRef ?:
                TcmConfirmEntity::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The constructor substitutes the declared default for each parameter whose mask bit
            // is set and uses the passed value otherwise; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                beginTime,
                checkingStatus,
                consultPayType,
                consultSourceType,
                messageId,
                newSessionFlag,
                sendTime,
                sessionId,
                path,
                jumpUrl,
                msgContent,
                mask0,
                null
            )
        }
    }

    /**
     * A null entity is rejected here; wrapping the adapter with nullSafe() lets it be written as
     * JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: TcmConfirmEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in declaration order; whether a null property's name and null
        // value appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("beginTime")
        nullableLongAdapter.toJson(writer, value_.beginTime)
        writer.name("checkingStatus")
        nullableIntAdapter.toJson(writer, value_.checkingStatus)
        writer.name("consultPayType")
        nullableIntAdapter.toJson(writer, value_.consultPayType)
        writer.name("consultSourceType")
        nullableIntAdapter.toJson(writer, value_.consultSourceType)
        writer.name("messageId")
        nullableStringAdapter.toJson(writer, value_.messageId)
        writer.name("newSessionFlag")
        nullableBooleanAdapter.toJson(writer, value_.newSessionFlag)
        writer.name("sendTime")
        nullableLongAdapter.toJson(writer, value_.sendTime)
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("jumpUrl")
        nullableStringAdapter.toJson(writer, value_.jumpUrl)
        writer.name("msgContent")
        nullableStringAdapter.toJson(writer, value_.msgContent)
        writer.endObject()
    }
}
