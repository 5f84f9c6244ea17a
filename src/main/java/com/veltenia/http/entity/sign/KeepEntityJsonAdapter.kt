/*
 * Maps KeepEntity to and from a JSON object with the keys "faceUrl" and "uniqueId", both handled
 * by one shared nullable String adapter. fromJson tracks found keys in a bit mask and calls the
 * primary constructor only when both keys appear. Otherwise it calls the cached Kotlin defaults
 * constructor so absent properties keep their defaults. toJson writes both keys in that order.
 */
package com.veltenia.http.entity.sign

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KeepEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeepEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("faceUrl", "uniqueId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "faceUrl")

    @Volatile
    private var constructorRef: Constructor<KeepEntity>? = null

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("KeepEntity").append(')') }

    override fun fromJson(reader: JsonReader): KeepEntity {
        reader.beginObject()
        var faceUrl: String? = null
        var uniqueId: String? = null
        // Bit 0x1 marks "faceUrl" and 0x2 marks "uniqueId"; a key sent as JSON null still clears
        // its bit, so null replaces the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { faceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001.inv() }
                1 -> { uniqueId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002.inv() }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys present gives -1 with the low two bits cleared, which is 0x3.inv(). If only
        // "uniqueId" is sent, bit 0x1 stays set and control falls to the defaults constructor.
        if (mask0 == 0x3.inv()) {
            return KeepEntity(
                    faceUrl = faceUrl,
                    uniqueId = uniqueId
                )
        } else {
            // The reflective lookup runs once, and the result is kept in constructorRef for later
            // calls.
            val localConstructor: Constructor<KeepEntity> = this.constructorRef ?:
                KeepEntity::class.java.getDeclaredConstructor(java.lang.String::class.java,
                        java.lang.String::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }
            return localConstructor.newInstance(
                    faceUrl,
                    uniqueId,
                    mask0,
                    null
                )
        }
    }

    /**
     * Throws for a null entity rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: KeepEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("faceUrl")
        nullableStringAdapter.toJson(writer, value_.faceUrl)
        writer.name("uniqueId")
        nullableStringAdapter.toJson(writer, value_.uniqueId)
        writer.endObject()
    }
}
