/*
 * Converts a DoctorPrescriptionEntity to and from a JSON object of sixteen keys. fromJson matches
 * each incoming key against options by position, reads its value with one of two shared nullable
 * adapters and clears the bit of that position in a mask. toJson writes the same sixteen keys in
 * the same order. After reading, the mask chooses between the plain constructor and a reflective
 * constructor that applies Kotlin default values for keys the input lacked. That reflective
 * constructor is looked up once and kept in constructorRef, the only field that changes after
 * construction.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The moshi argument is used only to fetch the child adapters during initialisation and is not
 * stored.
 */
class DoctorPrescriptionEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoctorPrescriptionEntity>() {

    /**
     * Position in this list is the contract: selectName returns it (doctorId 0,
     * countNoPassUnderline 15), and it picks both the when branch and the mask bit in fromJson, so
     * reordering keys means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("doctorId",
        "presCountUnderline", "incomeUnderline",
        "presCountOnline", "totalSellAmount",
        "totalIncomeAmount", "tcmPresCount", "tcmSellAmount",
        "tcmIncomeAmount", "medicinePresCount",
        "medicineSellAmount", "medicineIncomeAmount",
        "granulaPresCount", "granulaSellAmount",
        "granulaIncomeAmount", "countNoPassUnderline")

    /**
     * Used only for doctorId, the one Int? property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "doctorId")

    /**
     * Shared by the other fifteen properties, all String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "presCountUnderline")

    /**
     * 46 is the exact result length: 21 characters for the prefix and opening parenthesis, 24 for
     * the entity name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DoctorPrescriptionEntity").append(')')
    }

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. A key whose value is JSON
     * null still counts as present, so the entity gets null there rather than its default.
     */
    override fun fromJson(reader: JsonReader): DoctorPrescriptionEntity {
        var doctorId: Int? = null
        var presCountUnderline: String? = null
        var incomeUnderline: String? = null
        var presCountOnline: String? = null
        var totalSellAmount: String? = null
        var totalIncomeAmount: String? = null
        var tcmPresCount: String? = null
        var tcmSellAmount: String? = null
        var tcmIncomeAmount: String? = null
        var medicinePresCount: String? = null
        var medicineSellAmount: String? = null
        var medicineIncomeAmount: String? = null
        var granulaPresCount: String? = null
        var granulaSellAmount: String? = null
        var granulaIncomeAmount: String? = null
        var countNoPassUnderline: String? = null
        // All 32 bits start set, and each key read clears bit i for option index i, so afterwards
        // a set bit among the low 16 marks an absent key.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, nested objects included, are consumed so
                    // the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    doctorId = nullableIntAdapter.fromJson(reader)
                    // 0xfffffffe is every bit but bit 0; each later branch clears the next bit up,
                    // ending with 0xffff7fff for bit 15.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    presCountUnderline = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    incomeUnderline = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    presCountOnline = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    totalSellAmount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    totalIncomeAmount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    tcmPresCount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    tcmSellAmount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    tcmIncomeAmount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    medicinePresCount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    medicineSellAmount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    medicineIncomeAmount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    granulaPresCount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    granulaSellAmount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    granulaIncomeAmount = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    countNoPassUnderline = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffff7fff.toInt()
                }
            }
        }
        reader.endObject()
        // Every field was read, so the primary constructor is used; otherwise the defaults constructor fills the gaps
        return if (_mask0 == 0xffff0000.toInt()) {
            DoctorPrescriptionEntity(
                doctorId = doctorId,
                presCountUnderline = presCountUnderline,
                incomeUnderline = incomeUnderline,
                presCountOnline = presCountOnline,
                totalSellAmount = totalSellAmount,
                totalIncomeAmount = totalIncomeAmount,
                tcmPresCount = tcmPresCount,
                tcmSellAmount = tcmSellAmount,
                tcmIncomeAmount = tcmIncomeAmount,
                medicinePresCount = medicinePresCount,
                medicineSellAmount = medicineSellAmount,
                medicineIncomeAmount = medicineIncomeAmount,
                granulaPresCount = granulaPresCount,
                granulaSellAmount = granulaSellAmount,
                granulaIncomeAmount = granulaIncomeAmount,
                countNoPassUnderline = countNoPassUnderline
            )
        } else {
            // Example: input with only doctorId and totalSellAmount leaves _mask0 at 0xffffffee
            // (bits 0 and 4 cleared), not 0xffff0000, so this branch runs. The lookup lists the 16
            // property types, then a primitive int for the mask and the marker type, which is the
            // shape of Kotlin's default-argument constructor.
            @Suppress("UNCHECKED_CAST") val constructorRef = this.constructorRef ?:
            DoctorPrescriptionEntity::class.java.getDeclaredConstructor(java.lang.Integer::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Two threads that both find the field null each look the constructor up and store
                // it, which only repeats the lookup.
                this.constructorRef = it
            }
            // Each bit still set makes that constructor use the parameter's default, so the nulls
            // held for absent keys are ignored there; the final null fills the marker slot.
            constructorRef.newInstance(
                doctorId,
                presCountUnderline,
                incomeUnderline,
                presCountOnline,
                totalSellAmount,
                totalIncomeAmount,
                tcmPresCount,
                tcmSellAmount,
                tcmIncomeAmount,
                medicinePresCount,
                medicineSellAmount,
                medicineIncomeAmount,
                granulaPresCount,
                granulaSellAmount,
                granulaIncomeAmount,
                countNoPassUnderline,
                _mask0,
                null
            )
        }
    }

    /**
     * Every property is written, null or not, under the key fromJson reads. Whether null
     * properties appear as JSON null or are left out depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: DoctorPrescriptionEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctorId")
        nullableIntAdapter.toJson(writer, value_.doctorId)
        writer.name("presCountUnderline")
        nullableStringAdapter.toJson(writer, value_.presCountUnderline)
        writer.name("incomeUnderline")
        nullableStringAdapter.toJson(writer, value_.incomeUnderline)
        writer.name("presCountOnline")
        nullableStringAdapter.toJson(writer, value_.presCountOnline)
        writer.name("totalSellAmount")
        nullableStringAdapter.toJson(writer, value_.totalSellAmount)
        writer.name("totalIncomeAmount")
        nullableStringAdapter.toJson(writer, value_.totalIncomeAmount)
        writer.name("tcmPresCount")
        nullableStringAdapter.toJson(writer, value_.tcmPresCount)
        writer.name("tcmSellAmount")
        nullableStringAdapter.toJson(writer, value_.tcmSellAmount)
        writer.name("tcmIncomeAmount")
        nullableStringAdapter.toJson(writer, value_.tcmIncomeAmount)
        writer.name("medicinePresCount")
        nullableStringAdapter.toJson(writer, value_.medicinePresCount)
        writer.name("medicineSellAmount")
        nullableStringAdapter.toJson(writer, value_.medicineSellAmount)
        writer.name("medicineIncomeAmount")
        nullableStringAdapter.toJson(writer, value_.medicineIncomeAmount)
        writer.name("granulaPresCount")
        nullableStringAdapter.toJson(writer, value_.granulaPresCount)
        writer.name("granulaSellAmount")
        nullableStringAdapter.toJson(writer, value_.granulaSellAmount)
        writer.name("granulaIncomeAmount")
        nullableStringAdapter.toJson(writer, value_.granulaIncomeAmount)
        writer.name("countNoPassUnderline")
        nullableStringAdapter.toJson(writer, value_.countNoPassUnderline)
        writer.endObject()
    }

    /**
     * Null until the first fromJson whose input lacks a key; volatile so a constructor stored by
     * one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<DoctorPrescriptionEntity>? = null
}
