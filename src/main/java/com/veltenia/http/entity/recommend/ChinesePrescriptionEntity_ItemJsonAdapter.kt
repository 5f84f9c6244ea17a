/*
 * Converts JSON objects to and from ChinesePrescriptionEntity.Item for Moshi, handling seventeen
 * keys of Long, String, Int, Boolean and Double values. Each value type has one shared nullable
 * adapter, reused by every key of that type in both directions. fromJson reads the object in any
 * key order, keeps one local per key, and tracks which keys arrived in a 17-bit mask. When every
 * key arrived it calls Item's constructor directly. Otherwise it calls a reflectively found
 * constructor that takes the mask and applies defaults for the missing keys, and that constructor
 * is cached in constructorRef. toJson writes all seventeen keys back in the options order.
 */
package com.veltenia.http.entity.recommend

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Item
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChinesePrescriptionEntity_ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {

    /**
     * The position in this list is the index selectName returns, the bit number in the mask and
     * the constructor parameter position. Reordering, inserting or removing a name means changing
     * the when branches, the bit values, the -131072 check and both constructor argument lists to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enterpriseId",
        "enterpriseName",
        "equivalent",
        "name",
        "onSale",
        "packingType",
        "particleId",
        "price",
        "quantity",
        "remark",
        "sliceId",
        "warehouseId",
        "thirdCode",
        "unit",
        "specification",
        "thirdStock",
        "compatible"
    )
    /**
     * Used for enterpriseId, particleId, price, sliceId, warehouseId and thirdStock. A JSON value
     * that cannot be read as a Long makes fromJson throw, which aborts the whole Item.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "enterpriseId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "enterpriseName")
    /**
     * Shared by equivalent, packingType and compatible.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "equivalent")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "onSale")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet<Annotation>(), "quantity")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChinesePrescriptionEntity.Item)"
    }

    override fun fromJson(reader: JsonReader): Item {

        reader.beginObject()
        // -1 has every bit set. Each key that is read clears bit n, where n is its options index,
        // and a key that appears with JSON null still counts as present.
        var mask = -1
        var enterpriseId: Long? = null
        var enterpriseName: String? = null
        var equivalent: Int? = null
        var name: String? = null
        var onSale: Boolean? = null
        var packingType: Int? = null
        var particleId: Long? = null
        var price: Long? = null
        var quantity: Double? = null
        var remark: String? = null
        var sliceId: Long? = null
        var warehouseId: Long? = null
        var thirdCode: String? = null
        var unit: String? = null
        var specification: String? = null
        var thirdStock: Long? = null
        var compatible: Int? = null

        while (reader.hasNext()) {

            // The when has no else branch, so any result outside -1 to 16 would fall through
            // without consuming the value. Options holds exactly seventeen names, though, so
            // selectName only returns indexes 0 to 16 or -1.
            reader.selectName(options)?.let { selectName ->
                when (selectName) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }

                    // Each branch reads one value, which moves the reader to the next name, and
                    // then clears the key's bit. Bit values double from 1 for index 0 up to 65536
                    // for index 16.
                    0 -> {
                        enterpriseId = nullableLongAdapter.fromJson(reader)
                        mask = mask and (1).inv()
                    }
                    1 -> {
                        enterpriseName = nullableStringAdapter.fromJson(reader)
                        mask = mask and (2).inv()
                    }
                    2 -> {
                        equivalent = nullableIntAdapter.fromJson(reader)
                        mask = mask and (4).inv()
                    }
                    3 -> {
                        name = nullableStringAdapter.fromJson(reader)
                        mask = mask and (8).inv()
                    }
                    4 -> {
                        onSale = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and (16).inv()
                    }
                    5 -> {
                        packingType = nullableIntAdapter.fromJson(reader)
                        mask = mask and (32).inv()
                    }
                    6 -> {
                        particleId = nullableLongAdapter.fromJson(reader)
                        mask = mask and (64).inv()
                    }
                    7 -> {
                        price = nullableLongAdapter.fromJson(reader)
                        mask = mask and (128).inv()
                    }
                    8 -> {
                        quantity = nullableDoubleAdapter.fromJson(reader)
                        mask = mask and (256).inv()
                    }
                    9 -> {
                        remark = nullableStringAdapter.fromJson(reader)
                        mask = mask and (512).inv()
                    }
                    10 -> {
                        sliceId = nullableLongAdapter.fromJson(reader)
                        mask = mask and (1024).inv()
                    }
                    11 -> {
                        warehouseId = nullableLongAdapter.fromJson(reader)
                        mask = mask and (2048).inv()
                    }
                    12 -> {
                        thirdCode = nullableStringAdapter.fromJson(reader)
                        mask = mask and (4096).inv()
                    }
                    13 -> {
                        unit = nullableStringAdapter.fromJson(reader)
                        mask = mask and (8192).inv()
                    }
                    14 -> {
                        specification = nullableStringAdapter.fromJson(reader)
                        mask = mask and (16384).inv()
                    }
                    15 -> {
                        thirdStock = nullableLongAdapter.fromJson(reader)
                        mask = mask and (32768).inv()
                    }
                    16 -> {
                        compatible = nullableIntAdapter.fromJson(reader)
                        mask = mask and (65536).inv()
                    }
                }
            }
        }
        // This ends the object the loop has just drained. hasNext returned false, so the closing
        // brace is next.
        reader.endObject()

        // -131072 equals -1 with bits 0 through 16 cleared, that is -(2^17), which means all
        // seventeen keys were present. Example: if only compatible is missing, bit 16 stays set
        // and the mask is -131072 + 65536 = -65536. That is not equal, so the defaults path runs
        // and compatible takes its default.
        return if (mask == -131072) {
            Item(
                enterpriseId,
                enterpriseName,
                equivalent,
                name,
                onSale,
                packingType,
                particleId,
                price,
                quantity,
                remark,
                sliceId,
                warehouseId,
                thirdCode,
                unit,
                specification,
                thirdStock,
                compatible
            )
        } else {

            // The lookup lists Item's seventeen parameter types in declaration order, then the Int
            // mask and the marker type. The getDeclaredConstructor return type already matches
            // Constructor<Item>, so the suppression has no cast to cover.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Item::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The arguments must follow the same order as the parameter types above. Keys that
            // were missing arrive here as null with their bits set, and the mask tells the
            // constructor to replace those nulls with defaults. The final null fills the marker
            // parameter.
            localConstructor.newInstance(
                enterpriseId,
                enterpriseName,
                equivalent,
                name,
                onSale,
                packingType,
                particleId,
                price,
                quantity,
                remark,
                sliceId,
                warehouseId,
                thirdCode,
                unit,
                specification,
                thirdStock,
                compatible,
                mask,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<Item>? = null

    /**
     * Passing null throws instead of writing JSON null; callers that may hold a null Item must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. Whether a null shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.name("enterpriseId")
        nullableLongAdapter.toJson(writer, value_.enterpriseId)

        writer.name("enterpriseName")
        nullableStringAdapter.toJson(writer, value_.enterpriseName)

        writer.name("equivalent")
        nullableIntAdapter.toJson(writer, value_.equivalent)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("onSale")
        nullableBooleanAdapter.toJson(writer, value_.onSale)

        writer.name("packingType")
        nullableIntAdapter.toJson(writer, value_.packingType)

        writer.name("particleId")
        nullableLongAdapter.toJson(writer, value_.particleId)

        writer.name("price")
        nullableLongAdapter.toJson(writer, value_.price)

        writer.name("quantity")
        nullableDoubleAdapter.toJson(writer, value_.quantity)

        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)

        writer.name("sliceId")
        nullableLongAdapter.toJson(writer, value_.sliceId)

        writer.name("warehouseId")
        nullableLongAdapter.toJson(writer, value_.warehouseId)

        writer.name("thirdCode")
        nullableStringAdapter.toJson(writer, value_.thirdCode)

        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)

        writer.name("specification")
        nullableStringAdapter.toJson(writer, value_.specification)

        writer.name("thirdStock")
        nullableLongAdapter.toJson(writer, value_.thirdStock)

        writer.name("compatible")
        nullableIntAdapter.toJson(writer, value_.compatible)

        writer.endObject()
    }
}
