/*
 * Converts RepeatPrescriptionEntity to and from JSON objects with Moshi. Each of the seven
 * properties is handed to a delegate adapter that is built once from the Moshi instance. Reading
 * matches keys against a fixed options table and records which properties were seen in a bitmask.
 * It then calls the primary constructor, or, if anything was absent, a defaults constructor that
 * is found by reflection and cached in a field shared across calls. Writing emits all seven names
 * in a fixed order through the same delegates.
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
 * 复诊处方
 */
class RepeatPrescriptionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RepeatPrescriptionEntity>() {
    /**
     * The index order here is the order the selectName branches in fromJson rely on; reordering
     * these names without renumbering those branches stores values in the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "diagnoseDeleteTip",
            "diagnoseShow",
            "diagnosis",
            "inquirerId",
            "medicationList",
            "prescription",
            "totalPrice"
        )

    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "diagnoseDeleteTip")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "diagnoseShow")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "diagnosis"
        )

    /**
     * This delegate is non-null, so a JSON null for inquirerId is rejected in fromJson instead of
     * being stored.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "inquirerId")

    private val nullableListOfMedicationAdapter: JsonAdapter<List<RepeatPrescriptionEntity.Medication>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RepeatPrescriptionEntity.Medication::class.java
            ), emptySet(), "medicationList"
        )

    private val nullablePrescriptionAdapter: JsonAdapter<RepeatPrescriptionEntity.Prescription?> =
        moshi.adapter(
            RepeatPrescriptionEntity.Prescription::class.java, emptySet(),
            "prescription"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalPrice")

    /**
     * Filled lazily by fromJson. It is volatile so a constructor looked up on one thread is
     * visible to others; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RepeatPrescriptionEntity>? = null

    override fun fromJson(reader: JsonReader): RepeatPrescriptionEntity? {
        var diagnoseDeleteTip: Any? = null
        var diagnoseShow: String? = null
        var diagnosis: List<String>? = null
        // The 0 is only a placeholder: when the key is absent, bit 8 stays set and the defaults
        // constructor supplies the real value.
        var inquirerId: Long? = 0
        var medicationList: List<RepeatPrescriptionEntity.Medication>? = null
        var prescription: RepeatPrescriptionEntity.Prescription? = null
        var totalPrice: Int? = null
        reader.beginObject()
        // All bits start set, and each property seen clears its own bit (diagnoseDeleteTip 1,
        // diagnoseShow 2, diagnosis 4, up to totalPrice 0x40).
        var mask0 = -1
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped together with their value. A key repeated
            // in the input is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    diagnoseDeleteTip = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    diagnoseShow = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    diagnosis = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    inquirerId = longAdapter.fromJson(reader)
                    if (inquirerId == null) {
                        throw Util.unexpectedNull("inquirerId", "inquirerId", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    medicationList = nullableListOfMedicationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    prescription = nullablePrescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    totalPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the seven low bits of -1 gives -128, so this holds only when every key was
        // present. If only totalPrice was missing, mask0 is -1 and not 0x3F = -64, and control
        // falls through.
        if (mask0 == -128) {
            return RepeatPrescriptionEntity(diagnoseDeleteTip, diagnoseShow, diagnosis,
                inquirerId!!, medicationList, prescription, totalPrice)
        }
        // Some fields were absent: use the synthetic defaults constructor with the missing-field mask
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter list mirrors the seven properties, followed by an int for the mask and
            // the marker type; inquirerId is a primitive long here.
            constructorRef =
                RepeatPrescriptionEntity::class.java.getDeclaredConstructor(
                    Any::class.java, String::class.java,
                    List::class.java, Long::class.javaPrimitiveType,
                    List::class.java,
                    RepeatPrescriptionEntity.Prescription::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructorRef
        }
        // Bits still set in mask0 tell the constructor which arguments to ignore in favour of the
        // property defaults; the trailing null fills the marker parameter.
        return constructorRef.newInstance(diagnoseDeleteTip, diagnoseShow, diagnosis, inquirerId,
            medicationList, prescription,
            totalPrice, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: RepeatPrescriptionEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written unconditionally; whether a null value then appears in the output is
        // left to the writer's null handling.
        writer.name("diagnoseDeleteTip")
        nullableAnyAdapter.toJson(writer, value_.diagnoseDeleteTip)
        writer.name("diagnoseShow")
        nullableStringAdapter.toJson(writer, value_.diagnoseShow)
        writer.name("diagnosis")
        nullableListOfStringAdapter.toJson(writer, value_.diagnosis)
        writer.name("inquirerId")
        longAdapter.toJson(writer, value_.inquirerId)
        writer.name("medicationList")
        nullableListOfMedicationAdapter.toJson(writer, value_.medicationList)
        writer.name("prescription")
        nullablePrescriptionAdapter.toJson(writer, value_.prescription)
        writer.name("totalPrice")
        nullableIntAdapter.toJson(writer, value_.totalPrice)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RepeatPrescriptionEntity"+ ')'
    }
}
