/*
 * Maps GlobalEntity.MedicineCycleDateUnit to and from a JSON object with the keys baseNumber and
 * cycleDateUnit. fromJson clears one mask bit per key read. It uses the normal constructor when
 * both keys arrived, and otherwise the reflected defaults constructor cached in constructorRef,
 * which substitutes declared defaults for the keys left out. toJson emits both keys through the
 * same nullable Int and String adapters.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GlobalEntity_MedicineCycleDateUnitJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GlobalEntity.MedicineCycleDateUnit>() {
    /**
     * Index 0 is baseNumber and index 1 is cycleDateUnit, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseNumber", "cycleDateUnit")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "baseNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "cycleDateUnit")

    override fun fromJson(reader: JsonReader): GlobalEntity.MedicineCycleDateUnit {
        var baseNumber: Int? = null
        var cycleDateUnit: String? = null
        reader.beginObject()
        // Bit 0 tracks baseNumber and bit 1 tracks cycleDateUnit. An unmatched key returns -1 and
        // leaves the mask untouched, and a key seen twice keeps its last value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    baseNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    cycleDateUnit = nullableStringAdapter.fromJson(reader)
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
        // Clearing both bits gives 0xfffffffc. If only cycleDateUnit arrives the mask is
        // 0xfffffffe, so bit 0 asks the defaults constructor to supply baseNumber.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are present.
            GlobalEntity.MedicineCycleDateUnit(
                    baseNumber = baseNumber,
                    cycleDateUnit = cycleDateUnit
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<GlobalEntity.MedicineCycleDateUnit> =
                    this.constructorRef ?:
                    GlobalEntity.MedicineCycleDateUnit::class.java.getDeclaredConstructor(
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter of the synthetic constructor signature.
            localConstructor.newInstance(baseNumber, cycleDateUnit, mask0, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<GlobalEntity.MedicineCycleDateUnit>? = null

    override fun toJson(writer: JsonWriter, value_: GlobalEntity.MedicineCycleDateUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseNumber")
        // Null fields are passed to the adapter, and the writer's serializeNulls setting decides
        // whether they appear in the output.
        nullableIntAdapter.toJson(writer, value_.baseNumber)
        writer.name("cycleDateUnit")
        nullableStringAdapter.toJson(writer, value_.cycleDateUnit)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("GlobalEntity.MedicineCycleDateUnit")
        append(')')
    }
}
