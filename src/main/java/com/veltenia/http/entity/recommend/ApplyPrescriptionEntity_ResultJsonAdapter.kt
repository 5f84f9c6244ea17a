/*
 * Converts ApplyPrescriptionEntity.Result to and from JSON objects with Moshi. fromJson matches
 * each key against a fixed name table and hands the value to a per-type adapter, which is resolved
 * from the Moshi instance once, at construction. It also records which of the twenty properties
 * were seen by clearing bits in a mask. toJson writes every property back under the same names.
 * When any property is absent, fromJson passes the mask to the class's defaults constructor, which
 * is looked up reflectively on first need and cached in a volatile field shared by later calls.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, it keeps no state between calls, so one instance can serve
 * repeated fromJson and toJson calls. All delegate adapters are requested from Moshi in the field
 * initializers, so an adapter lookup failure surfaces when this adapter is constructed, not during
 * a parse.
 */
class ApplyPrescriptionEntity_ResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplyPrescriptionEntity.Result>() {
    @Volatile
    private var constructorRef:
            Constructor<ApplyPrescriptionEntity.Result>? = null

    /**
     * The position of each name is the index selectName returns. The when branches in fromJson and
     * the mask bit each branch clears depend on this order, so reordering the names requires
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "applyStatus",
        "detailVO",
        "diagnosis",
        "handleStatus",
        "newRecomId",
        "patientAge",
        "patientAgeStr",
        "patientAgeUnit",
        "patientGender",
        "patientId",
        "patientName",
        "recomTime",
        "recommendId",
        "remark",
        "requireId",
        "requiredTime",
        "serialNumber",
        "drugType",
        "disease",
        "tcmName"
    )

    /**
     * Reused for every Int? property (applyStatus, handleStatus, patientAge, patientGender), so
     * its trailing name is just the first property that needed it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "applyStatus"
    )

    private val nullableDetailVOAdapter:
            JsonAdapter<ApplyPrescriptionEntity.Result.DetailVO?> =
        moshi.adapter<ApplyPrescriptionEntity.Result.DetailVO?>(
            ApplyPrescriptionEntity.Result.DetailVO::class.java, emptySet(),
            "detailVO"
        )

    /**
     * Requested as List<String>, so Moshi supplies its standard collection adapter and reads the
     * JSON array element by element through the String adapter.
     */
    private val nullableListOfNullableStringAdapter:
            JsonAdapter<List<String?>?> =
        moshi.adapter<List<String?>?>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(), "diagnosis"
        )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(),
        "newRecomId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "patientAgeStr"
    )

    /**
     * Because remark is typed Any?, Moshi's object adapter returns whatever shape the JSON has:
     * maps, lists, strings, booleans, or numbers as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java, emptySet(),
        "remark"
    )

    /**
     * A non-null Int used only for drugType. Unlike the nullable adapters above, a JSON null read
     * for this key leads fromJson to throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java, emptySet(),
        "drugType"
    )

    /**
     * The capacity 52 is exactly the length of the resulting text, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApplyPrescriptionEntity.Result").append(')')
    }

    /**
     * Each local keeps its initial value unless its key appears. If a key is repeated within the
     * object, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApplyPrescriptionEntity.Result {
        var patientAge: Int? = null
        var requireId: Long? = null
        var patientName: String? = null
        var patientAgeStr: String? = null
        var patientAgeUnit: String? = null
        var diagnosis: List<String?>? = null
        var handleStatus: Int? = null
        var recommendId: Long? = null
        var detailVO: ApplyPrescriptionEntity.Result.DetailVO? = null
        var recomTime: Long? = null
        var newRecomId: Long? = null
        var patientGender: Int? = null
        var serialNumber: String? = null
        var patientId: Long? = null
        var remark: Any? = null
        var applyStatus: Int? = null
        var requiredTime: Long? = null
        // The 0 is only a placeholder. If drugType never appears, its mask bit stays set and the
        // defaults constructor uses the class's own default for drugType instead of this value.
        var drugType: Int = 0
        var disease: String? = null
        var tcmName: String? = null
        // Starts with all 32 bits set. Each recognized key clears its own bit, from applyStatus at
        // bit 0 to tcmName at bit 19, so any low-20 bit still set after the loop marks a property
        // the JSON lacked.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are discarded along with their values, however deeply
                    // nested, rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    applyStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    detailVO = nullableDetailVOAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    diagnosis = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    handleStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    newRecomId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    patientAge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    patientAgeStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    patientAgeUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    patientGender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    patientId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    recomTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    recommendId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    remark = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    requireId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    requiredTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    serialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    // A drugType that is present but null throws JsonDataException naming the
                    // property and the reader path. A missing drugType never reaches this branch.
                    drugType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("drugType", "drugType", reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    disease = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    tcmName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
            }
        }
        // Must follow the loop to consume the closing brace and leave the reader positioned after
        // this object for the caller.
        reader.endObject()
        // Every property was present, so no defaults are needed
        if (mask0 == 0xFFF00000.toInt()) {
            // With all twenty keys read, the primary constructor is called directly and no
            // reflection is involved.
            return ApplyPrescriptionEntity.Result(
                applyStatus = applyStatus,
                detailVO = detailVO,
                diagnosis = diagnosis,
                handleStatus = handleStatus,
                newRecomId = newRecomId,
                patientAge = patientAge,
                patientAgeStr = patientAgeStr,
                patientAgeUnit = patientAgeUnit,
                patientGender = patientGender,
                patientId = patientId,
                patientName = patientName,
                recomTime = recomTime,
                recommendId = recommendId,
                remark = remark,
                requireId = requireId,
                requiredTime = requiredTime,
                serialNumber = serialNumber,
                drugType = drugType,
                disease = disease,
                tcmName = tcmName
            )
        } else {
            // Example: {"applyStatus":1,"drugType":2} clears bits 0x1 and 0x20000, leaving mask0
            // as 0xFFFDFFFE. The 18 low bits still set tell the defaults constructor to substitute
            // defaults for every other property.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // These parameter types must match the Kotlin defaults constructor exactly: the
                // twenty properties in this order with drugType as a primitive int, then one int
                // mask and the marker type. Any change to the class's properties requires updating
                // this list and the newInstance arguments together.
                localConstructor =
                    ApplyPrescriptionEntity.Result::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        ApplyPrescriptionEntity.Result.DetailVO::class.java,
                        List::class.java,
                        Int::class.javaObjectType,
                        Long::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        Any::class.java,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                // Cached so that later objects with missing keys skip the reflective lookup.
                this.constructorRef = localConstructor
            }
            // Arguments follow the parameter-type order above. The trailing null fills the marker
            // slot, and any value whose mask bit is set is replaced by the class default.
            return localConstructor.newInstance(
                applyStatus,
                detailVO,
                diagnosis,
                handleStatus,
                newRecomId,
                patientAge,
                patientAgeStr,
                patientAgeUnit,
                patientGender,
                patientId,
                patientName,
                recomTime,
                recommendId,
                remark,
                requireId,
                requiredTime,
                serialNumber,
                drugType,
                disease,
                tcmName,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all twenty properties in a fixed order, null ones included. Whether nulls actually
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ApplyPrescriptionEntity.Result?) {
        // Only a non-null Result is accepted here. Null handling comes from wrapping this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written as literals rather than taken from options, so a renamed key has to be
        // changed both here and in the options table.
        writer.beginObject()
        writer.name("applyStatus")
        nullableIntAdapter.toJson(writer, value.applyStatus)
        writer.name("detailVO")
        nullableDetailVOAdapter.toJson(writer, value.detailVO)
        writer.name("diagnosis")
        nullableListOfNullableStringAdapter.toJson(writer, value.diagnosis)
        writer.name("handleStatus")
        nullableIntAdapter.toJson(writer, value.handleStatus)
        writer.name("newRecomId")
        nullableLongAdapter.toJson(writer, value.newRecomId)
        writer.name("patientAge")
        nullableIntAdapter.toJson(writer, value.patientAge)
        writer.name("patientAgeStr")
        nullableStringAdapter.toJson(writer, value.patientAgeStr)
        writer.name("patientAgeUnit")
        nullableStringAdapter.toJson(writer, value.patientAgeUnit)
        writer.name("patientGender")
        nullableIntAdapter.toJson(writer, value.patientGender)
        writer.name("patientId")
        nullableLongAdapter.toJson(writer, value.patientId)
        writer.name("patientName")
        nullableStringAdapter.toJson(writer, value.patientName)
        writer.name("recomTime")
        nullableLongAdapter.toJson(writer, value.recomTime)
        writer.name("recommendId")
        nullableLongAdapter.toJson(writer, value.recommendId)
        writer.name("remark")
        nullableAnyAdapter.toJson(writer, value.remark)
        writer.name("requireId")
        nullableLongAdapter.toJson(writer, value.requireId)
        writer.name("requiredTime")
        nullableLongAdapter.toJson(writer, value.requiredTime)
        writer.name("serialNumber")
        nullableStringAdapter.toJson(writer, value.serialNumber)
        writer.name("drugType")
        intAdapter.toJson(writer, value.drugType)
        writer.name("disease")
        nullableStringAdapter.toJson(writer, value.disease)
        writer.name("tcmName")
        nullableStringAdapter.toJson(writer, value.tcmName)
        writer.endObject()
    }
}
