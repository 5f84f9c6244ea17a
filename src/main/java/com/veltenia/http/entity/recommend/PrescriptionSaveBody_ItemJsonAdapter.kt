/*
 * Maps PrescriptionSaveBody.Item to and from a JSON object of twenty optional keys, all strings
 * except the boolean containUsageDetail. fromJson reads keys in any order and records each key
 * seen as a cleared bit in mask0. It calls the plain constructor only when all twenty arrived, and
 * otherwise a cached reflective default-argument constructor that supplies defaults for the
 * missing keys. toJson writes the twenty keys back in one fixed order. The options list, the when
 * branches, the bit per branch and the reflective parameter types follow one property order and
 * must change together.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PrescriptionSaveBody_ItemJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionSaveBody.Item>
    () {
    /**
     * The position in this list is the index that selectName returns: "backup" is 0 and
     * "thirdCode" is 19, which matches bit 0x80000 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backup",
        "commonName",
        "containUsageDetail",
        "dosageCount",
        "dosageCycle",
        "dosageCycleUnit",
        "drugCycle",
        "drugCycleUnit",
        "eachDosageCount",
        "eachDoseUnit",
        "productId",
        "productName",
        "quantity",
        "quantityUnit",
        "recommendQuantity",
        "skuId",
        "spec",
        "usage",
        "usageMethod",
        "thirdCode"
    )

    /**
     * Shared by the nineteen String? properties. The "backup" name is only the label given at
     * lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "backup"
    )

    /**
     * The boxed Boolean type lets containUsageDetail hold true, false or null, and it matches the
     * Boolean slot in the reflective constructor signature.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "containUsageDetail")

    /**
     * Each adapter instance keeps its own cache. The first fromJson call that misses a key does
     * the reflective lookup, and later calls reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<PrescriptionSaveBody.Item>? = null

    /**
     * The capacity of 47 equals the label length: 21 for "GeneratedJsonAdapter(", 25 for
     * "PrescriptionSaveBody.Item" and 1 for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PrescriptionSaveBody.Item").append(')')
    }

    /**
     * Unlike the outer body, no property here is required, so a JSON null is stored for any key
     * and never raises a null error. A token of the wrong type still fails inside the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    override  fun fromJson(reader: JsonReader): PrescriptionSaveBody.Item {
        reader.beginObject()
        var backup: String? = null
        var commonName: String? = null
        var containUsageDetail: Boolean? = null
        var dosageCount: String? = null
        var dosageCycle: String? = null
        var dosageCycleUnit: String? = null
        var drugCycle: String? = null
        var drugCycleUnit: String? = null
        var eachDosageCount: String? = null
        var eachDoseUnit: String? = null
        var productId: String? = null
        var productName: String? = null
        var quantity: String? = null
        var quantityUnit: String? = null
        var recommendQuantity: String? = null
        var skuId: String? = null
        var spec: String? = null
        var usage: String? = null
        var usageMethod: String? = null
        var thirdCode: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        // selectName matches names against the options list. Any name outside it, including a
        // different letter case, is treated as unknown and skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backup = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    commonName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // Reading null here clears bit 0x4, so containUsageDetail becomes null even if
                    // the class default is something else.
                    containUsageDetail = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    dosageCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    dosageCycle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    dosageCycleUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    drugCycle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    drugCycleUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    eachDosageCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    eachDoseUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    quantity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    quantityUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    recommendQuantity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    spec = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    usage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    usageMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    thirdCode = nullableStringAdapter.fromJson(reader)
                    // thirdCode uses bit 19, the highest one in use. Bits 20 to 31 are never
                    // cleared, which is why the full mask below keeps them set.
                    mask0 = mask0 and 0x80000.inv()
                }
            }
        }
        reader.endObject()
        // All twenty bits cleared gives -1 without 0xFFFFF, which is 0xFFF00000. For input
        // containing only "productId", mask0 is -1 without 0x400, which is 0xFFFFFBFF. That takes
        // the reflective branch, and the other 19 properties get their defaults.
        return if (mask0 == 0xFFF00000.toInt()) {
            PrescriptionSaveBody.Item(
                backup = backup,
                commonName = commonName,
                containUsageDetail = containUsageDetail,
                dosageCount = dosageCount,
                dosageCycle = dosageCycle,
                dosageCycleUnit = dosageCycleUnit,
                drugCycle = drugCycle,
                drugCycleUnit = drugCycleUnit,
                eachDosageCount = eachDosageCount,
                eachDoseUnit = eachDoseUnit,
                productId = productId,
                productName = productName,
                quantity = quantity,
                quantityUnit = quantityUnit,
                recommendQuantity = recommendQuantity,
                skuId = skuId,
                spec = spec,
                usage = usage,
                usageMethod = usageMethod,
                thirdCode = thirdCode
            )
        } else {
            // The parameter types follow the Item constructor's order: two Strings, the boxed
            // Boolean, then seventeen Strings. They are followed by the int flags and the
            // DefaultConstructorMarker, and any mismatch makes the lookup throw
            // NoSuchMethodException.
            val localConstructor = this.constructorRef ?:
            PrescriptionSaveBody.Item::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Storing the constructor here means only the first defaults-needing call pays for
                // getDeclaredConstructor.
                this.constructorRef = it }
            // Arguments must line up with the signature above. The null locals for absent keys are
            // ignored because their bits in mask0 are still set, and the trailing null fills the
            // marker slot.
            localConstructor.newInstance(
                backup,
                commonName,
                containUsageDetail,
                dosageCount,
                dosageCycle,
                dosageCycleUnit,
                drugCycle,
                drugCycleUnit,
                eachDosageCount,
                eachDoseUnit,
                productId,
                productName,
                quantity,
                quantityUnit,
                recommendQuantity,
                skuId,
                spec,
                usage,
                usageMethod,
                thirdCode,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null value_ before writing anything, so no partial object reaches the writer.
     */
    override  fun toJson(writer: JsonWriter, value_: PrescriptionSaveBody.Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twenty keys are written in options order even when a value is null. Whether a null
        // key appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("backup")
        nullableStringAdapter.toJson(writer, value_.backup)
        writer.name("commonName")
        nullableStringAdapter.toJson(writer, value_.commonName)
        writer.name("containUsageDetail")
        // Writes true, false or a null value through the boxed adapter, mirroring how fromJson
        // read it.
        nullableBooleanAdapter.toJson(writer, value_.containUsageDetail)
        writer.name("dosageCount")
        nullableStringAdapter.toJson(writer, value_.dosageCount)
        writer.name("dosageCycle")
        nullableStringAdapter.toJson(writer, value_.dosageCycle)
        writer.name("dosageCycleUnit")
        nullableStringAdapter.toJson(writer, value_.dosageCycleUnit)
        writer.name("drugCycle")
        nullableStringAdapter.toJson(writer, value_.drugCycle)
        writer.name("drugCycleUnit")
        nullableStringAdapter.toJson(writer, value_.drugCycleUnit)
        writer.name("eachDosageCount")
        nullableStringAdapter.toJson(writer, value_.eachDosageCount)
        writer.name("eachDoseUnit")
        nullableStringAdapter.toJson(writer, value_.eachDoseUnit)
        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("productName")
        nullableStringAdapter.toJson(writer, value_.productName)
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, value_.quantity)
        writer.name("quantityUnit")
        nullableStringAdapter.toJson(writer, value_.quantityUnit)
        writer.name("recommendQuantity")
        nullableStringAdapter.toJson(writer, value_.recommendQuantity)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.name("spec")
        nullableStringAdapter.toJson(writer, value_.spec)
        writer.name("usage")
        nullableStringAdapter.toJson(writer, value_.usage)
        writer.name("usageMethod")
        nullableStringAdapter.toJson(writer, value_.usageMethod)
        writer.name("thirdCode")
        nullableStringAdapter.toJson(writer, value_.thirdCode)
        writer.endObject()
    }
}
