/*
 * Converts ApplyPrescriptionEntity.Result.DetailVO to and from JSON with Moshi, using the same
 * mask scheme as the Result adapter. fromJson reads up to ten properties, clearing one mask bit
 * for each key it sees. When all ten are present it calls the constructor directly; when any is
 * missing it goes through the defaults constructor, which is looked up reflectively and cached in
 * a volatile field. toJson writes the ten properties back under the same names.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every property is nullable, so no JSON null is rejected. One String?, one Long? and one Int?
 * adapter cover all ten properties.
 */
class ApplyPrescriptionEntity_Result_DetailVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplyPrescriptionEntity.Result.DetailVO>() {
    @Volatile
    private var constructorRef:
            Constructor<ApplyPrescriptionEntity.Result.DetailVO>? = null

    /**
     * Indices 0 through 9 of this list select the when branches in fromJson and map to mask bits
     * 0x1 through 0x200, so their order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "changedAt",
        "commonName",
        "createdAt",
        "id",
        "name",
        "pid",
        "quantity",
        "quantityUnit",
        "requireId",
        "skuId"
    )

    /**
     * Reused for changedAt, commonName, createdAt, name and quantityUnit. The two time-named
     * properties stay plain strings and are not parsed.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "changedAt"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(),
        "id"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "quantity"
    )

    /**
     * 61 is exactly the length of the built text.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ApplyPrescriptionEntity.Result.DetailVO")
            .append(')')
    }

    /**
     * Absent keys leave their local null, and a repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): ApplyPrescriptionEntity.Result.DetailVO {
        var changedAt: String? = null
        var commonName: String? = null
        var createdAt: String? = null
        var id: Long? = null
        var name: String? = null
        var pid: Long? = null
        var quantity: Int? = null
        var quantityUnit: String? = null
        var requireId: Long? = null
        var skuId: Long? = null
        // All bits start set. The ten recognized keys clear bits 0 to 9, so a complete object
        // leaves 0xFFFFFC00.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    changedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    commonName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    pid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    quantityUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    requireId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    skuId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        // Closes the object so the reader sits just after it for the enclosing parse.
        reader.endObject()
        // Every property was present, so no defaults are needed
        if (mask0 == 0xFFFFFC00.toInt()) {
            // With all ten keys present, the constructor is called directly and no reflection is
            // used.
            return ApplyPrescriptionEntity.Result.DetailVO(
                changedAt = changedAt,
                commonName = commonName,
                createdAt = createdAt,
                id = id,
                name = name,
                pid = pid,
                quantity = quantity,
                quantityUnit = quantityUnit,
                requireId = requireId,
                skuId = skuId
            )
        } else {
            // Example: {"id":5,"quantity":2} clears 0x8 and 0x40, leaving mask0 as 0xFFFFFFB7, so
            // the other eight properties take the class's defaults.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The types mirror the ten properties in constructor order, followed by the
                // primitive int mask and the marker. They must stay in step with the class and
                // with the newInstance call below.
                localConstructor =
                    ApplyPrescriptionEntity.Result.DetailVO::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        Long::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                // Later objects with missing keys reuse this lookup.
                this.constructorRef = localConstructor
            }
            // The mask follows the ten values, and null fills the marker slot.
            return localConstructor.newInstance(
                changedAt,
                commonName,
                createdAt,
                id,
                name,
                pid,
                quantity,
                quantityUnit,
                requireId,
                skuId,
                mask0,
                null
            )
        }
    }

    /**
     * Emits all ten names in options order, with null values governed by the writer's
     * serializeNulls setting. A null DetailVO itself is refused unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ApplyPrescriptionEntity.Result.DetailVO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changedAt")
        nullableStringAdapter.toJson(writer, value.changedAt)
        writer.name("commonName")
        nullableStringAdapter.toJson(writer, value.commonName)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("pid")
        nullableLongAdapter.toJson(writer, value.pid)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("quantityUnit")
        nullableStringAdapter.toJson(writer, value.quantityUnit)
        writer.name("requireId")
        nullableLongAdapter.toJson(writer, value.requireId)
        writer.name("skuId")
        nullableLongAdapter.toJson(writer, value.skuId)
        writer.endObject()
    }
}
