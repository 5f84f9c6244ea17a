/*
 * Converts InventoryEntity to and from JSON objects through Moshi. fromJson reads keys in any
 * order, decodes each one with a shared nullable Int or Boolean adapter and clears that key's bit
 * in a mask. When all six keys were seen, the primary constructor is called. Otherwise a lazily
 * cached reflective handle to the default-arguments constructor receives the mask, so absent keys
 * get their declared defaults. toJson writes all six keys in a fixed order.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InventoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InventoryEntity>() {
    /**
     * selectName returns the index in this list, so its order must match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "inventoryWarning",
            "inventoryWarningValue",
            "isShort",
            "sale",
            "skuId",
            "stockNum"
        )
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "inventoryWarning"
        )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(), "sale"
        )

    /**
     * Filled on the first read that lacks a key; volatile so that a handle stored by one thread is
     * visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<InventoryEntity>? = null

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("InventoryEntity").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): InventoryEntity {
        var inventoryWarning: Int? = null
        var inventoryWarningValue: Int? = null
        var isShort: Int? = null
        var sale: Boolean? = null
        var skuId: Int? = null
        var stockNum: Int? = null
        // Every bit starts set; 0x01 stands for inventoryWarning up to 0x20 for stockNum, and a
        // set bit means that key was not seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option list give -1, and both the name and its whole value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key given as JSON null stores null and still clears its bit, so null
                    // rather than the default reaches the entity; a repeated key overwrites the
                    // earlier value.
                    inventoryWarning = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    inventoryWarningValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    isShort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    sale = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    skuId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    stockNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // With all six bits cleared the mask equals 0xFFFFFFC0; if only skuId arrives it is
        // 0xFFFFFFEF and the else branch runs.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            // All fields were present, so the primary constructor can be used directly.
            return InventoryEntity(
                inventoryWarning = inventoryWarning,
                inventoryWarningValue = inventoryWarningValue,
                isShort = isShort,
                sale = sale,
                skuId = skuId,
                stockNum = stockNum
            )
        } else {
            // Set bits make the constructor apply declared defaults, so in the skuId-only case
            // five fields get 0 or false and skuId gets the read value; the trailing null fills
            // the marker slot.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<InventoryEntity>? = this.constructorRef
            if (localConstructor == null) {
                // Types must follow the entity's property order, then the int mask and the marker
                // that the default-arguments constructor takes.
                localConstructor =
                    InventoryEntity::class.java.getDeclaredConstructor(
                        Integer::class.javaObjectType,
                        Integer::class.javaObjectType,
                        Integer::class.javaObjectType,
                        java.lang.Boolean::class.javaObjectType,
                        Integer::class.javaObjectType,
                        Integer::class.javaObjectType,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = localConstructor
            }
            // Non-null value `localConstructor` is initialized above.
            return localConstructor!!.newInstance(
                inventoryWarning,
                inventoryWarningValue,
                isShort,
                sale,
                skuId,
                stockNum,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InventoryEntity?) {
        // Null input throws; wrap this adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inventoryWarning")
        nullableIntAdapter.toJson(writer, value_.inventoryWarning)
        writer.name("inventoryWarningValue")
        nullableIntAdapter.toJson(writer, value_.inventoryWarningValue)
        writer.name("isShort")
        nullableIntAdapter.toJson(writer, value_.isShort)
        writer.name("sale")
        nullableBooleanAdapter.toJson(writer, value_.sale)
        writer.name("skuId")
        nullableIntAdapter.toJson(writer, value_.skuId)
        writer.name("stockNum")
        nullableIntAdapter.toJson(writer, value_.stockNum)
        writer.endObject()
    }
}
