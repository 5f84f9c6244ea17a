/*
 * Converts JSON objects to and from QrCodeEntity.SpreadPatient, whose only property is the
 * nullable string qrUrl. fromJson reads the object key by key. When qrUrl was present it builds
 * the instance through the primary constructor. Otherwise it uses Kotlin's defaults constructor,
 * found by reflection, so an absent key gets the class's own default. toJson always writes the one
 * key.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QrCodeEntity_SpreadPatientJsonAdapter(moshi: Moshi) : JsonAdapter<QrCodeEntity.SpreadPatient>() {
    private val options: JsonReader.Options = JsonReader.Options.of("qrUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "qrUrl")

    /**
     * The reflective constructor lookup is cached after the first object that lacks qrUrl.
     * Volatile makes the stored reference visible to other threads, and a race at worst repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QrCodeEntity.SpreadPatient>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("QrCodeEntity.SpreadPatient").append(')')
    }

    override fun fromJson(reader: JsonReader): QrCodeEntity.SpreadPatient {
        var qrUrl: String? = null
        // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    qrUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value is -1 with only bit 0 cleared, meaning qrUrl was seen, even as a JSON null,
        // so the plain constructor runs. An explicit null therefore stays null instead of becoming
        // the default.
        if (mask0 == 0xfffffffe.toInt()) {
            return QrCodeEntity.SpreadPatient(
                qrUrl = qrUrl
            )
        } else {
            val localConstructor: Constructor<QrCodeEntity.SpreadPatient> = this.constructorRef ?:
            QrCodeEntity.SpreadPatient::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                qrUrl,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: QrCodeEntity.SpreadPatient?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrUrl")
        nullableStringAdapter.toJson(writer, value.qrUrl)
        writer.endObject()
    }
}
