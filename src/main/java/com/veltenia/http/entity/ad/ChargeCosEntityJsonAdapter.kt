/*
 * Maps ChargeCosEntity to and from a JSON object with the integer fields cost, costType and
 * doctorId, all handled by one shared nullable Int adapter. fromJson tracks in a bitmask which
 * names appeared. When all three appeared it calls the primary constructor; otherwise it calls a
 * reflective constructor that takes the mask and applies defaults for the rest.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ChargeCosEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ChargeCosEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "cost",
        "costType",
        "doctorId"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "cost"
    )

    @Volatile private var constructorRef: Constructor<ChargeCosEntity>? = null
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ChargeCosEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): ChargeCosEntity {
        var cost: Int? = null
        var costType: Int? = null
        var doctorId: Int? = null
        // Starts with every bit set, and each name read clears its bit (bit 0 cost, bit 1
        // costType, bit 2 doctorId). An explicit JSON null therefore still counts as present and
        // yields null rather than a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cost = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    costType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    doctorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning all three names were read. A
        // duplicate name clears the same bit again, and its later value wins.
        if (mask0 == 0xfffffff8.toInt()) {
            return ChargeCosEntity(
                cost = cost,
                costType = costType,
                doctorId = doctorId,
            )
        } else {
            val localConstructor: Constructor<ChargeCosEntity> = this.constructorRef ?:
            ChargeCosEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                cost,
                costType,
                doctorId,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ChargeCosEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cost")
        nullableIntAdapter.toJson(writer, value_.cost)
        writer.name("costType")
        nullableIntAdapter.toJson(writer, value_.costType)
        writer.name("doctorId")
        nullableIntAdapter.toJson(writer, value_.doctorId)
        writer.endObject()
    }
}
