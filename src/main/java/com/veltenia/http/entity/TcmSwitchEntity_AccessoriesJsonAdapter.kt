/*
 * Converts TcmSwitchEntity.Accessories to and from a four-key JSON object through Moshi, using one
 * shared Int? adapter and one shared String? adapter. fromJson records each recognised key in a
 * bit of mask0. Once the object closes, it calls the plain constructor when all four keys were
 * present, or else a cached reflective constructor that fills absent ones with their defaults.
 * toJson writes the four keys in options order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TcmSwitchEntity_AccessoriesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TcmSwitchEntity.Accessories>() {

    /**
     * Index i of a name selects the when branch in fromJson, bit i of mask0 and argument slot i of
     * both constructor calls, so these must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessoriesTypeId", "dose", "id", "name")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "accessoriesTypeId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dose")

    @Volatile
    private var constructorRef: Constructor<TcmSwitchEntity.Accessories>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TcmSwitchEntity.Accessories").append(')') }

    override fun fromJson(reader: JsonReader): TcmSwitchEntity.Accessories {
        var accessoriesTypeId: Int? = null
        var dose: String? = null
        var id: Int? = null
        var name: String? = null
        // Bits 0..3 start set, and each recognised key clears its bit even when its value is JSON
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessoriesTypeId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    dose = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0..3 cleared, meaning all four keys were seen. If only id arrived,
        // mask0 is -5 and the reflective branch runs with bits 0, 1 and 3 still set, so
        // accessoriesTypeId, dose and name take their defaults.
        if (mask0 == -16) {
            return TcmSwitchEntity.Accessories(accessoriesTypeId, dose, id, name)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TcmSwitchEntity.Accessories> = constructorRef ?:
            TcmSwitchEntity.Accessories::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return localConstructor.newInstance(
                    accessoriesTypeId,
                    dose,
                    id,
                    name,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; use nullSafe on this adapter where null is
     * possible.
     */
    override fun toJson(writer: JsonWriter, value: TcmSwitchEntity.Accessories?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessoriesTypeId")
        nullableIntAdapter.toJson(writer, value.accessoriesTypeId)
        writer.name("dose")
        nullableStringAdapter.toJson(writer, value.dose)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
