/*
 * Maps PrescriptionOrderInfoEntity.Sku to and from a JSON object with five keys. Three String keys
 * use one String adapter, and quantity and skuId use a boxed Int adapter. fromJson clears one mask
 * bit per recognised key, skips unknown keys, and then either calls the primary constructor when
 * all five were present or calls a cached, reflectively found default-arguments constructor with
 * the mask. toJson writes the properties in key-list order.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionOrderInfoEntity_SkuJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrescriptionOrderInfoEntity.Sku>() {
    /**
     * Position in this list equals the selectName result, the mask bit and the constructor
     * parameter index, so the branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "quantity", "quantityUnit",
        "skuId", "usages"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Boxed Int lets quantity and skuId be null. A JSON number that is not a whole value within
     * Int range makes the read throw instead of being truncated.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    @Volatile
    private var constructorRef: Constructor<PrescriptionOrderInfoEntity.Sku>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PrescriptionOrderInfoEntity.Sku"})"
    }

    override fun fromJson(reader: JsonReader): PrescriptionOrderInfoEntity.Sku {
        var name: String? = null
        var quantity: Int? = null
        var quantityUnit: String? = null
        var skuId: Int? = null
        var usages: String? = null
        // A bit still set after the loop means its key never appeared; JSON null still clears the
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    quantityUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    skuId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    usages = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unrecognised names and their values, nested or not, are consumed and
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x20 is -1 with bits 0 to 4 cleared, i.e. every key was read. Example: a body without
        // usages leaves only bit 4 set, so mask0 = -0x10, and only usages takes its default.
        if (mask0 != -0x20) {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PrescriptionOrderInfoEntity.Sku> =
                this.constructorRef ?: PrescriptionOrderInfoEntity.Sku::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Set bits in mask0 select the declared defaults; null fills the marker parameter.
            return localConstructor.newInstance(
                name,
                quantity,
                quantityUnit,
                skuId,
                usages,
                mask0,
                null
            )

        } else {
            // All five keys were present, so the values, nulls included, go directly to the
            // primary constructor.
            return PrescriptionOrderInfoEntity.Sku(
                name,
                quantity,
                quantityUnit,
                skuId,
                usages
            )
        }
    }

    /**
     * Rejects a null value_ and writes every property, passing nulls to the adapters as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PrescriptionOrderInfoEntity.Sku?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("quantityUnit")
        nullableStringAdapter.toJson(writer, value_.quantityUnit)
        writer.name("skuId")
        nullableIntAdapter.toJson(writer, value_.skuId)
        writer.name("usages")
        nullableStringAdapter.toJson(writer, value_.usages)
        writer.endObject()
    }
}
