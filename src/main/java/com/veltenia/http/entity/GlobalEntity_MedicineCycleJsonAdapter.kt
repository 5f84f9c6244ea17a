/*
 * Serializes GlobalEntity.MedicineCycle as a JSON object with the string keys cycleDateUnit and
 * cycleStr and the integer keys cycleValue and dateNumber, and parses it back. Parsing records
 * each key read as a cleared bit in mask0. When all four are present the primary constructor is
 * called. Otherwise the Kotlin defaults constructor, resolved once by reflection and held in
 * constructorRef, receives the mask so that omitted fields take their declared defaults. Writing
 * outputs the four keys in a fixed order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GlobalEntity_MedicineCycleJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GlobalEntity.MedicineCycle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cycleDateUnit", "cycleStr",
            "cycleValue", "dateNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "cycleDateUnit")

    /**
     * Shared by cycleValue and dateNumber; javaObjectType lets it carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "cycleValue")

    override fun fromJson(reader: JsonReader): GlobalEntity.MedicineCycle {
        var cycleDateUnit: String? = null
        var cycleStr: String? = null
        var cycleValue: Int? = null
        var dateNumber: Int? = null
        reader.beginObject()
        // Bits 0 to 3 follow the option order. A key sent as JSON null still clears its bit and
        // yields null, not the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cycleDateUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    cycleStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    cycleValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    dateNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the low four bits cleared. Example: sending only cycleStr and
        // cycleValue gives 0xfffffff9, leaving bits 0 and 3 set, so cycleDateUnit and dateNumber
        // take their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are present.
            GlobalEntity.MedicineCycle(
                    cycleDateUnit = cycleDateUnit,
                    cycleStr = cycleStr,
                    cycleValue = cycleValue,
                    dateNumber = dateNumber
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<GlobalEntity.MedicineCycle> =
                    this.constructorRef ?:
                    GlobalEntity.MedicineCycle::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Argument order must match the parameter types passed to getDeclaredConstructor: the
            // four values, then the Int mask, then null for the marker.
            localConstructor.newInstance(cycleDateUnit, cycleStr, cycleValue, dateNumber, mask0,
                    null)
        }
    }

    /**
     * Cached after the first lookup. Volatile makes the stored reference visible across threads,
     * though concurrent first calls may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalEntity.MedicineCycle>? = null

    override fun toJson(writer: JsonWriter, value_: GlobalEntity.MedicineCycle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cycleDateUnit")
        nullableStringAdapter.toJson(writer, value_.cycleDateUnit)
        writer.name("cycleStr")
        nullableStringAdapter.toJson(writer, value_.cycleStr)
        writer.name("cycleValue")
        nullableIntAdapter.toJson(writer, value_.cycleValue)
        writer.name("dateNumber")
        nullableIntAdapter.toJson(writer, value_.dateNumber)
        writer.endObject()
    }

    /**
     * 48 characters: 21 for the prefix, 26 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GlobalEntity.MedicineCycle")
        append(')')
    }
}
