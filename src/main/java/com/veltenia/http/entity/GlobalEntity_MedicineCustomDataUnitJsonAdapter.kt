/*
 * Reads and writes GlobalEntity.MedicineCustomDataUnit as a JSON object with the keys
 * customDateUnit, customDenominator and customMolecule, handing each value to a nullable String or
 * Int adapter obtained from Moshi. fromJson tracks in a bit mask which keys it saw. When all three
 * were present it calls the plain constructor; otherwise it calls the Kotlin defaults constructor,
 * found once by reflection and cached in constructorRef, so absent parameters keep their declared
 * defaults. toJson writes all three keys in a fixed order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GlobalEntity_MedicineCustomDataUnitJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GlobalEntity.MedicineCustomDataUnit>() {
    /**
     * selectName returns the index of a matched key in this list, so the when branches in fromJson
     * must keep the same order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("customDateUnit", "customDenominator", "customMolecule")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "customDateUnit")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "customDenominator")

    override fun fromJson(reader: JsonReader): GlobalEntity.MedicineCustomDataUnit {
        var customDateUnit: String? = null
        var customDenominator: Int? = null
        var customMolecule: Int? = null
        reader.beginObject()
        // Starts with all bits set. Reading customDateUnit, customDenominator or customMolecule
        // clears bit 0, 1 or 2, even when the JSON value is null, so an explicit null is passed as
        // null rather than replaced by a default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customDateUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    customDenominator = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    customMolecule = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"customDenominator":5} leaves the mask at 0xfffffffd, not 0xfffffff8, so bits
        // 0 and 2 stay set and the defaults constructor fills customDateUnit and customMolecule.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are present.
            GlobalEntity.MedicineCustomDataUnit(
                    customDateUnit = customDateUnit,
                    customDenominator = customDenominator,
                    customMolecule = customMolecule
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<GlobalEntity.MedicineCustomDataUnit> =
                    this.constructorRef ?:
                    GlobalEntity.MedicineCustomDataUnit::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                    customDateUnit,
                    customDenominator,
                    customMolecule,
                    mask0,
                    null
            )
        }
    }

    /**
     * Volatile so that a constructor stored by one thread is visible to others; two first calls
     * may both look it up, and later calls reuse the stored one.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalEntity.MedicineCustomDataUnit>? = null

    override fun toJson(writer: JsonWriter, value_: GlobalEntity.MedicineCustomDataUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customDateUnit")
        nullableStringAdapter.toJson(writer, value_.customDateUnit)
        writer.name("customDenominator")
        nullableIntAdapter.toJson(writer, value_.customDenominator)
        writer.name("customMolecule")
        nullableIntAdapter.toJson(writer, value_.customMolecule)
        writer.endObject()
    }

    /**
     * Capacity 57 equals the result's length: 21 for the prefix, 35 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("GlobalEntity.MedicineCustomDataUnit")
        append(')')
    }
}
