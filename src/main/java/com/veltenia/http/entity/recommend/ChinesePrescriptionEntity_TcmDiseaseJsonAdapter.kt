/*
 * Converts JSON objects to and from ChinesePrescriptionEntity.TcmDisease for Moshi; all four keys,
 * code, id, name and type, are strings. fromJson records each key that is present by clearing its
 * bit in a mask. If all four keys arrived it builds the object directly; otherwise it uses a
 * cached reflective constructor that fills the missing ones with defaults. toJson writes the four
 * keys back in the same order.
 */
package com.veltenia.http.entity.recommend

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.TcmDisease
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChinesePrescriptionEntity_TcmDiseaseJsonAdapter(moshi: Moshi) : JsonAdapter<TcmDisease>() {

    /**
     * The index of each name here is the when branch, the mask bit and the constructor parameter
     * position, so those four must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "id", "name", "type")
    /**
     * One String adapter serves all four keys, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "code")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChinesePrescriptionEntity.TcmDisease)"
    }

    override fun fromJson(reader: JsonReader): TcmDisease {
        var code: String? = null
        var id: String? = null
        var name: String? = null
        var type: String? = null

        reader.beginObject()
        // Each key that is read clears bit (1 shl index). JSON null counts as present, so it
        // passes null rather than the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1).inv()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2).inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4).inv()
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8).inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning every key was seen. Example: an object with
        // only code and name gives -1 and ~1 and ~4 = -6, so id and type fall back to their
        // defaults.
        return if (mask == -16) {
            TcmDisease(
                code,
                id,
                name,
                type,
            )
        } else {
            // The lookup lists four String parameters, then the Int mask and the marker type. It
            // is done once, the first time a partial object is read, and the result is reused
            // afterwards.
            val localConstructor = constructorRef ?: TcmDisease::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The mask tells the constructor which nulls to replace with defaults, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                code,
                id,
                name,
                type,
                mask,
                null
            )
        }
    }

    @Volatile

    private var constructorRef: Constructor<TcmDisease>? = null

    /**
     * Null input throws here; nullSafe() must wrap this adapter wherever a null TcmDisease can
     * reach it.
     */
    override fun toJson(writer: JsonWriter, value_: TcmDisease?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
