/*
 * Converts PicEntity objects to and from JSON objects with five keys, using Moshi's streaming
 * reader and writer. fromJson reads the keys in any order into local nullable variables and keeps
 * a bitmask of whether roomId appeared. After the object closes, it checks the required fields and
 * builds the entity, either directly or through Kotlin's default-argument constructor. toJson
 * writes the same five keys in a fixed order. The delegate adapters are obtained from Moshi once,
 * at construction, and are shared by both directions.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PicEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PicEntity>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so the branches in
     * fromJson must match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("path",
            "roomId", "patientName", "doctorName", "isDoctorSend")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "path")

    /**
     * Uses the boxed Long type, so a JSON null for roomId reads as null and does not throw.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "roomId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isDoctorSend")

    /**
     * Filled lazily on the first read that lacks roomId, then reused; concurrent first reads may
     * each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PicEntity>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("PicEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): PicEntity? {
        var path: String? = null
        var roomId: Long? = null
        var patientName: String? = null
        var doctorName: String? = null
        var isDoctorSend: Boolean? = null
        // All bits start set; only bit 0x2, for roomId, is ever cleared. A repeated key overwrites
        // its earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                        "path", reader)
                1 -> {
                    // The bit is cleared even when the value is an explicit null, so
                    // {"roomId":null} keeps null instead of taking the default.
                    roomId = nullableLongAdapter.fromJson(reader)
                    // $mask and 0x2
                    mask0 = mask0 and 0x00000002.inv()
                }
                // An explicit JSON null for a required string throws here, while an absent key
                // throws missingProperty only after the object ends.
                2 -> patientName = stringAdapter.fromJson(reader) ?:throw Util.unexpectedNull(
                        "patientName", "patientName", reader)
                3 -> doctorName = stringAdapter.fromJson(reader) ?:throw Util.unexpectedNull(
                        "doctorName", "doctorName", reader)
                4 -> isDoctorSend = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDoctorSend", "isDoctorSend", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 0x2 cleared is 0xfffffffd, so this branch runs only when roomId was present in
        // the input.
        if (mask0 == 0xfffffffd.toInt()) {
            return PicEntity(
                    path = path ?: throw Util.missingProperty("path", "path", reader),
                    roomId = roomId,
                    patientName = patientName ?: throw Util.missingProperty("patientName",
                            "patientName", reader),
                    doctorName = doctorName ?: throw Util.missingProperty("doctorName", "doctorName",
                            reader),
                    isDoctorSend = isDoctorSend ?: throw Util.missingProperty("isDoctorSend",
                            "isDoctorSend", reader)
            )
        } else {
            // Reflection finds the default-argument constructor, whose extra Int mask and marker
            // parameters let Kotlin supply roomId's default when its bit is still set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PicEntity> = this.constructorRef ?:
                    PicEntity::class.java.getDeclaredConstructor(String::class.java,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A missing required field still throws here before construction; the marker argument
            // is always null.
            return localConstructor.newInstance(
                    path ?: throw Util.missingProperty("path", "path", reader),
                    roomId,
                    patientName ?: throw Util.missingProperty("patientName", "patientName", reader),
                    doctorName ?: throw Util.missingProperty("doctorName", "doctorName", reader),
                    isDoctorSend ?: throw Util.missingProperty("isDoctorSend", "isDoctorSend",
                            reader),
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PicEntity?) {
        // A null value is rejected outright; nullable use has to go through nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Writes every key on each call, including roomId, through the same delegates used for
        // reading.
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)

        writer.name("roomId")
        nullableLongAdapter.toJson(writer, value_.roomId)

        writer.name("patientName")
        stringAdapter.toJson(writer, value_.patientName)

        writer.name("doctorName")
        stringAdapter.toJson(writer, value_.doctorName)

        writer.name("isDoctorSend")
        booleanAdapter.toJson(writer, value_.isDoctorSend)

        writer.endObject()
    }
}
