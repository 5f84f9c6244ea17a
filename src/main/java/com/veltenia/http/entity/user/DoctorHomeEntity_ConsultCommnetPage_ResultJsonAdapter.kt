/*
 * Converts a JSON object to and from DoctorHomeEntity.ConsultCommnetPage.Result. Reading walks the
 * object once, keeps each recognised value in a local, and clears one mask bit per key seen. The
 * mask then chooses between the plain constructor and a reflected one that lets Kotlin defaults
 * fill the missing fields. Writing emits all nine names in a fixed order. Both directions share
 * the three value adapters, and every call on this instance reuses the cached constructor.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoctorHomeEntity_ConsultCommnetPage_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<DoctorHomeEntity.ConsultCommnetPage.Result>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this order; inserting a name shifts every later case.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("commentContent", "commentId", "createdAt", "diagnosis", "patientHeadUrl",
            "patientNickName", "reply", "starLevel", "wac")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "commentContent")

    /**
     * Values are read as whatever the JSON holds (map, list, string, number, boolean or null).
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "commentId")

    /**
     * Boxed Int, so a JSON null can be stored.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "starLevel")

    /**
     * Filled the first time the defaults path runs and reused afterwards; volatile so other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DoctorHomeEntity.ConsultCommnetPage.Result>? = null

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("DoctorHomeEntity.ConsultCommnetPage.Result").append(')')
    }

    override fun fromJson(reader: JsonReader): DoctorHomeEntity.ConsultCommnetPage.Result {
        var commentContent: String? = null
        var commentId: Any? = null
        var createdAt: String? = null
        var diagnosis: String? = null
        var patientHeadUrl: String? = null
        var patientNickName: String? = null
        var reply: Any? = null
        var starLevel: Int? = null
        var wac: Any? = null
        reader.beginObject()
        // All bits start set; each recognised key clears its own bit, from bit 0 for
        // commentContent to bit 8 for wac. A key given as null still clears its bit, so null is
        // passed instead of the default, and a repeated key just overwrites the local.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    commentContent = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    commentId = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    diagnosis = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    patientHeadUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    patientNickName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    reply = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    starLevel = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    wac = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // True only when bits 0 to 8 are all clear, meaning all nine keys appeared; if starLevel
        // is absent, bit 7 stays set, mask is 0xfffffe80, and the reflected path runs.
        if (mask == 0xfffffe00.toInt()) {
            return DoctorHomeEntity.ConsultCommnetPage.Result(
                commentContent = commentContent,
                commentId = commentId,
                createdAt = createdAt,
                diagnosis = diagnosis,
                patientHeadUrl = patientHeadUrl,
                patientNickName = patientNickName,
                reply = reply,
                starLevel = starLevel,
                wac = wac
            )
        } else {
            // The synthetic constructor takes the nine fields, then the mask as a primitive int
            // and a marker; a set bit makes it use that parameter's declared default instead of
            // the null passed.
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?:
                    DoctorHomeEntity.ConsultCommnetPage.Result::class.java.getDeclaredConstructor(
                        String::class.java,
                        Any::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Any::class.java,
                        Int::class.javaObjectType,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker slot; argument order must match the parameter
            // types looked up above.
            return constructor.newInstance(commentContent, commentId, createdAt, diagnosis,
                patientHeadUrl, patientNickName, reply, starLevel, wac, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DoctorHomeEntity.ConsultCommnetPage.Result?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on each call, defaulted or not, in the same order as options.
        writer.beginObject()
        writer.name("commentContent")
        nullableStringAdapter.toJson(writer, value_.commentContent)
        writer.name("commentId")
        nullableAnyAdapter.toJson(writer, value_.commentId)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("diagnosis")
        nullableStringAdapter.toJson(writer, value_.diagnosis)
        writer.name("patientHeadUrl")
        nullableStringAdapter.toJson(writer, value_.patientHeadUrl)
        writer.name("patientNickName")
        nullableStringAdapter.toJson(writer, value_.patientNickName)
        writer.name("reply")
        nullableAnyAdapter.toJson(writer, value_.reply)
        writer.name("starLevel")
        nullableIntAdapter.toJson(writer, value_.starLevel)
        writer.name("wac")
        nullableAnyAdapter.toJson(writer, value_.wac)
        writer.endObject()
    }
}
