/*
 * Reads and writes PrescriptionOrderInfoEntity.ItemTCM as a JSON object with five String keys, all
 * through one shared String adapter. fromJson records each recognised key in a five-bit mask, then
 * uses it to choose between the primary constructor and a default-arguments constructor that it
 * finds by reflection once and caches. toJson emits the five properties in the same order as the
 * key list.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionOrderInfoEntity_ItemTCMJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrescriptionOrderInfoEntity.ItemTCM>() {
    /**
     * Each key's position here is the value selectName returns, its bit in the mask, and its place
     * in the constructor call; all three must move together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quantity", "quantityUnit", "remark",
        "tcmId", "tcmName"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "quantity")

    /**
     * Caches the reflectively found constructor after the first incomplete object; volatile so
     * other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<PrescriptionOrderInfoEntity.ItemTCM>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PrescriptionOrderInfoEntity.ItemTCM"})"
    }

    override fun fromJson(reader: JsonReader): PrescriptionOrderInfoEntity.ItemTCM {
        var quantity: String? = null
        var quantityUnit: String? = null
        var remark: String? = null
        var tcmId: String? = null
        var tcmName: String? = null
        // Bits 0 to 4 start set, and a cleared bit marks a key that was read, even one whose value
        // was JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    quantity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    quantityUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    tcmId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    tcmName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown keys are dropped along with their whole value, however deeply
                    // nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x20 is -1 with the low five bits cleared, meaning all five keys were present. Example:
        // JSON with only tcmId and tcmName clears bits 3 and 4, leaving mask0 = -0x19 (low bits
        // 00111), so quantity, quantityUnit and remark take their defaults.
        if (mask0 != -0x20) {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PrescriptionOrderInfoEntity.ItemTCM> =
                this.constructorRef ?: PrescriptionOrderInfoEntity.ItemTCM::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // mask0 tells the constructor which parameters to replace with defaults; null fills
            // the marker slot.
            return localConstructor.newInstance(
                quantity,
                quantityUnit,
                remark,
                tcmId,
                tcmName,
                mask0,
                null
            )

        } else {
            return PrescriptionOrderInfoEntity.ItemTCM(
                quantity,
                quantityUnit,
                remark,
                tcmId,
                tcmName
            )
        }
    }

    /**
     * A null value_ throws; otherwise all five names are written on every call, with null
     * properties passed on as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PrescriptionOrderInfoEntity.ItemTCM?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, value_.quantity)
        writer.name("quantityUnit")
        nullableStringAdapter.toJson(writer, value_.quantityUnit)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("tcmId")
        nullableStringAdapter.toJson(writer, value_.tcmId)
        writer.name("tcmName")
        nullableStringAdapter.toJson(writer, value_.tcmName)
        writer.endObject()
    }
}
