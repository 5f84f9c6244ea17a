/*
 * Converts GlobalEntity.MedicineDateAndMethod to and from a JSON object with the string keys
 * takeDate and takeMethod, both handled by one nullable String adapter from Moshi. fromJson notes
 * each key read in a bit mask. It builds the object directly when both keys were present, or
 * through the cached reflective defaults constructor otherwise. toJson writes both keys and
 * rejects a null value.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GlobalEntity_MedicineDateAndMethodJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GlobalEntity.MedicineDateAndMethod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("takeDate", "takeMethod")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "takeDate")

    override fun fromJson(reader: JsonReader): GlobalEntity.MedicineDateAndMethod {
        var takeDate: String? = null
        var takeMethod: String? = null
        reader.beginObject()
        // Bit 0 stands for takeDate and bit 1 for takeMethod. Duplicate keys overwrite the earlier
        // value, and unknown keys are skipped without touching the mask.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    takeDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    takeMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} keeps the mask at -1, so both bits reach the defaults constructor and
        // both fields get their declared defaults; with both keys read the mask is 0xfffffffc.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are present.
            GlobalEntity.MedicineDateAndMethod(
                    takeDate = takeDate,
                    takeMethod = takeMethod
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<GlobalEntity.MedicineDateAndMethod> =
                    this.constructorRef ?:
                    GlobalEntity.MedicineDateAndMethod::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The constructor was looked up with two String parameters, the Int mask and the
            // marker type, so the arguments follow that order.
            localConstructor.newInstance(takeDate, takeMethod, mask0, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<GlobalEntity.MedicineDateAndMethod>? = null

    override fun toJson(writer: JsonWriter, value_: GlobalEntity.MedicineDateAndMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("takeDate")
        nullableStringAdapter.toJson(writer, value_.takeDate)
        writer.name("takeMethod")
        nullableStringAdapter.toJson(writer, value_.takeMethod)
        writer.endObject()
    }

    /**
     * Capacity 56 is the exact length of the result: 21 + 34 + 1.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("GlobalEntity.MedicineDateAndMethod")
        append(')')
    }
}
