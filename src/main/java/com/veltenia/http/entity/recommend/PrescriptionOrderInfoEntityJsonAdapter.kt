/*
 * Converts PrescriptionOrderInfoEntity to and from a JSON object with eighteen known keys, handing
 * each value to one of four Moshi adapters built once from the Moshi instance passed in. fromJson
 * walks the object's keys, stores each recognised value in a local, clears that key's bit in an
 * Int mask, and skips unknown keys. When the object closes, the mask decides between two
 * constructors: the plain one when every key was seen, or a default-arguments constructor, found
 * by reflection, that fills in whatever was absent. toJson writes all eighteen properties back in
 * a fixed order. The key list, the when branches, the mask bits and the constructor parameters
 * share one order, so changing a property means editing all four together.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionOrderInfoEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrescriptionOrderInfoEntity>() {
    /**
     * The index selectName returns for each key is also its mask bit and its constructor parameter
     * position, so reordering this list without the branches and constructor arguments would put
     * values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "drugType", "drugTypeDesc", "freightFee",
        "orderSn", "orderStatus", "productionFee",
        "realPay", "recomId", "skus",
        "tcms", "totalDrugFee", "warehouseId",
        "warehouseName", "userId", "tcmProductionCode",
        "tcmProductionFee", "tcmProductionName",
        "resourceChannel"
    )

    /**
     * One String adapter serves all twelve String properties; reading and writing go through this
     * same instance.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "drugType")

    /**
     * Boxed Int lets JSON null come back as null instead of failing; this instance is shared by
     * recomId, warehouseId, tcmProductionCode and resourceChannel.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "recomId")

    /**
     * Builds the List<Sku> type at runtime so Moshi reads the array with the element adapter it
     * resolves for Sku; a JSON null yields a null list.
     */
    private val nullableListOfNullableSkuAdapter: JsonAdapter<List<PrescriptionOrderInfoEntity.Sku>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PrescriptionOrderInfoEntity.Sku::class.java),
            emptySet(),
            "skus"
        )

    /**
     * Same pattern as the Sku list, with each array entry read by the adapter Moshi resolves for
     * ItemTCM.
     */
    private val nullableListOfNullableItemTCMAdapter: JsonAdapter<List<PrescriptionOrderInfoEntity.ItemTCM>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PrescriptionOrderInfoEntity.ItemTCM::class.java),
            emptySet(),
            "tcms"
        )

    @Volatile
    private var constructorRef: Constructor<PrescriptionOrderInfoEntity>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PrescriptionOrderInfoEntity"})"
    }

    /**
     * Expects the reader at the start of an object, since beginObject throws on any other token;
     * on return the reader sits just past the closing brace.
     */
    override fun fromJson(reader: JsonReader): PrescriptionOrderInfoEntity {
        var drugType: String? = null
        var drugTypeDesc: String? = null
        var freightFee: String? = null
        var orderSn: String? = null
        var orderStatus: String? = null
        var productionFee: String? = null
        var realPay: String? = null
        var recomId: Int? = null
        var skus: List<PrescriptionOrderInfoEntity.Sku>? = null
        var tcms: List<PrescriptionOrderInfoEntity.ItemTCM>? = null
        var totalDrugFee: String? = null
        var warehouseId: Int? = null
        var warehouseName: String? = null
        var userId: String? = null
        var tcmProductionCode: Int? = null
        var tcmProductionFee: String? = null
        var tcmProductionName: String? = null
        var resourceChannel: Int? = null
        // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set
        // means that key never appeared. A key present with JSON null still clears its bit, so it
        // yields null rather than the declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and clears the same bit again, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    drugType = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears only bit 0; each later branch clears the next bit, ending
                    // with bit 17 for resourceChannel.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    drugTypeDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    freightFee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    orderSn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    orderStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    productionFee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    realPay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    recomId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    skus = nullableListOfNullableSkuAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    tcms = nullableListOfNullableItemTCMAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    totalDrugFee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    warehouseId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    warehouseName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    tcmProductionCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    tcmProductionFee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    tcmProductionName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    resourceChannel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                -1 -> {
                    // selectName returns -1 for names outside options. The name and its whole
                    // value, including any nested object or array, are consumed so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x40000 is -1 with bits 0 to 17 cleared, so it means all eighteen keys were seen.
        // Example: a body lacking only tcms leaves bit 9 set, giving mask0 = 0xFFFC0200
        // (-0x3FE00), so the default-arguments path runs.
        if (mask0 != -0x40000) {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PrescriptionOrderInfoEntity> =
                this.constructorRef ?: PrescriptionOrderInfoEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // For each parameter whose mask bit is still set, the constructor substitutes the
            // declared default; the trailing null fills the marker slot. Exceptions thrown inside
            // the constructor arrive wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                drugType,
                drugTypeDesc,
                freightFee,
                orderSn,
                orderStatus,
                productionFee,
                realPay,
                recomId,
                skus,
                tcms,
                totalDrugFee,
                warehouseId,
                warehouseName,
                userId,
                tcmProductionCode,
                tcmProductionFee,
                tcmProductionName,
                resourceChannel,
                mask0,
                null
            )

        } else {
            // Every key was present, so the values read, nulls included, go straight to the
            // primary constructor without reflection.
            return PrescriptionOrderInfoEntity(
                drugType,
                drugTypeDesc,
                freightFee,
                orderSn,
                orderStatus,
                productionFee,
                realPay,
                recomId,
                skus,
                tcms,
                totalDrugFee,
                warehouseId,
                warehouseName,
                userId,
                tcmProductionCode,
                tcmProductionFee,
                tcmProductionName,
                resourceChannel
            )
        }
    }

    /**
     * Writes the eighteen properties in the same order as options. A null value_ is rejected
     * rather than written as JSON null, which is why the message points to nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PrescriptionOrderInfoEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("drugType")
        // A null property is passed to the adapter as JSON null; whether the name and null reach
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.drugType)
        writer.name("drugTypeDesc")
        nullableStringAdapter.toJson(writer, value_.drugTypeDesc)
        writer.name("freightFee")
        nullableStringAdapter.toJson(writer, value_.freightFee)
        writer.name("orderSn")
        nullableStringAdapter.toJson(writer, value_.orderSn)
        writer.name("orderStatus")
        nullableStringAdapter.toJson(writer, value_.orderStatus)
        writer.name("productionFee")
        nullableStringAdapter.toJson(writer, value_.productionFee)
        writer.name("realPay")
        nullableStringAdapter.toJson(writer, value_.realPay)
        writer.name("recomId")
        nullableIntAdapter.toJson(writer, value_.recomId)
        writer.name("skus")
        // Each list entry is written by the element adapter resolved when this adapter was built.
        nullableListOfNullableSkuAdapter.toJson(writer, value_.skus)
        writer.name("tcms")
        nullableListOfNullableItemTCMAdapter.toJson(writer, value_.tcms)
        writer.name("totalDrugFee")
        nullableStringAdapter.toJson(writer, value_.totalDrugFee)
        writer.name("warehouseId")
        nullableIntAdapter.toJson(writer, value_.warehouseId)
        writer.name("warehouseName")
        nullableStringAdapter.toJson(writer, value_.warehouseName)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("tcmProductionCode")
        nullableIntAdapter.toJson(writer, value_.tcmProductionCode)
        writer.name("tcmProductionFee")
        nullableStringAdapter.toJson(writer, value_.tcmProductionFee)
        writer.name("tcmProductionName")
        nullableStringAdapter.toJson(writer, value_.tcmProductionName)
        writer.name("resourceChannel")
        nullableIntAdapter.toJson(writer, value_.resourceChannel)
        writer.endObject()
    }
}
