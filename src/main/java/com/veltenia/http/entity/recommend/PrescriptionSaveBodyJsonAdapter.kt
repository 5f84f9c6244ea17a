/*
 * Converts PrescriptionSaveBody to and from a JSON object with Moshi, one key per constructor
 * property. fromJson reads keys in any order into locals and clears one bit of a mask for each key
 * seen. It then builds the object with the plain constructor when all nineteen keys arrived.
 * Otherwise it uses a cached reflective default-argument constructor, so the class fills in its
 * own defaults for absent keys. toJson writes the same nineteen keys in a fixed order. The key
 * list, the when branches, the bit per branch and the reflective parameter list share one property
 * order and must be edited together.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PrescriptionSaveBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionSaveBody>() {
    /**
     * selectName returns a key's position in this list, so 0 is "diagnosis" and 18 is "bmi". Each
     * fromJson branch and the bit it clears depend on that position, so inserting a key mid-list
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "diagnosis",
        "inquirerId",
        "items",
        "patientAge",
        "patientAgeStr",
        "patientAgeUnit",
        "patientGender",
        "patientId",
        "patientName",
        "requireId",
        "originRecom",
        "timestamp",
        "type",
        "warehouseId",
        "warehouseCode",
        "warehouseName",
        "micTag",
        "recordId",
        "bmi"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "diagnosis"
        )

    /**
     * This one instance serves every String? property. The trailing name is only the one passed at
     * lookup and does not restrict which fields use the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "inquirerId"
    )

    private val nullableListOfItemAdapter: JsonAdapter<List<PrescriptionSaveBody.Item?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PrescriptionSaveBody.Item::class.java
            ),
            emptySet(),
            "items"
        )

    /**
     * javaObjectType asks for boxed java.lang.Long so that values fit the Long? locals. The same
     * instance serves requireId, originRecom, timestamp and warehouseId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "requireId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "type"
    )

    /**
     * Used only for recordId, the one non-null property. A JSON null comes back as null here, and
     * the ?: in fromJson turns it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "recordId"
    )

    /**
     * Caches the reflective constructor after its first lookup. If two threads miss at once, both
     * look it up and store equivalent values.
     */
    @Volatile
    private var constructorRef: Constructor<PrescriptionSaveBody>? = null

    /**
     * The capacity of 42 equals the label length: 21 characters for "GeneratedJsonAdapter(", 20
     * for "PrescriptionSaveBody" and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PrescriptionSaveBody").append(')')
    }

    /**
     * Each local starts as null, so an absent key and an explicit null look alike until mask0
     * tells them apart.
     */
    @Suppress("UNCHECKED_CAST")
    override  fun fromJson(reader: JsonReader): PrescriptionSaveBody {
        reader.beginObject()
        var diagnosis: List<String?>? = null
        var inquirerId: String? = null
        var items: List<PrescriptionSaveBody.Item?>? = null
        var patientAge: String? = null
        var patientAgeStr: String? = null
        var patientAgeUnit: String? = null
        var patientGender: String? = null
        var patientId: String? = null
        var patientName: String? = null
        var requireId: Long? = null
        var originRecom: Long? = null
        var timestamp: Long? = null
        var type: Int? = null
        var warehouseId: Long? = null
        var warehouseCode: String? = null
        var warehouseName: String? = null
        var micTag: Int? = null
        var recordId: String? = null
        var bmi: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        // Keys may come in any order. A repeated key is read again, the later value wins, and its
        // bit is simply cleared twice.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // rather than its default. Only an absent key keeps the default.
                    diagnosis = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    inquirerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    items = nullableListOfItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    patientAge = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    patientAgeStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    patientAgeUnit =
                        nullableStringAdapter.fromJson(
                            reader
                        )
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    patientGender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    requireId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    originRecom = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    timestamp = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    warehouseId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    warehouseCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    warehouseName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    micTag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                // A present recordId with a null value throws JsonDataException naming recordId.
                // An absent recordId leaves bit 0x20000 set, so the constructor default applies
                // instead.
                17 -> {
                    recordId =
                        stringAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull(
                            "recordId",
                            "recordId",
                            reader
                        )
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    bmi = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
            }
        }
        reader.endObject()
        // With all 19 bits cleared, mask0 is -1 without 0x7FFFF, which is 0xFFF80000, and no
        // defaults are needed. The recordId cast holds because this branch requires its key to
        // have passed the null check. If only bmi is missing, mask0 is 0xFFFC0000 and the
        // reflective branch runs.
        return if (mask0 == 0xFFF80000.toInt()) {
            PrescriptionSaveBody(
                diagnosis = diagnosis,
                inquirerId = inquirerId,
                items = items,
                patientAge = patientAge,
                patientAgeStr = patientAgeStr,
                patientAgeUnit = patientAgeUnit,
                patientGender = patientGender,
                patientId = patientId,
                patientName = patientName,
                requireId = requireId,
                originRecom = originRecom,
                timestamp = timestamp,
                type = type,
                warehouseId = warehouseId,
                warehouseCode = warehouseCode,
                warehouseName = warehouseName,
                micTag = micTag,
                recordId = recordId as String,
                bmi = bmi
            )
        } else {
            // This targets Kotlin's default-argument constructor: the 19 property types in order,
            // then an int of default flags, then the marker. Any change to the class's parameters
            // must be mirrored here, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = this.constructorRef ?:
            PrescriptionSaveBody::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, List::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // mask0 becomes the default flags. Each set bit makes the constructor ignore the null
            // passed for that parameter and use the default, and the final null fills the marker
            // slot.
            localConstructor.newInstance(
                diagnosis,
                inquirerId,
                items,
                patientAge,
                patientAgeStr,
                patientAgeUnit,
                patientGender,
                patientId,
                patientName,
                requireId,
                originRecom,
                timestamp,
                type,
                warehouseId,
                warehouseCode,
                warehouseName,
                micTag,
                recordId,
                bmi,
                mask0,
                null
            )
        }
    }

    /**
     * A null value_ is rejected, so callers that need null output must go through nullSafe().
     */
    override  fun toJson(writer: JsonWriter, value_: PrescriptionSaveBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 19 keys are written even when a property is null. Whether a null value is emitted or
        // its key is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("diagnosis")
        nullableListOfStringAdapter.toJson(writer, value_.diagnosis)
        writer.name("inquirerId")
        nullableStringAdapter.toJson(writer, value_.inquirerId)
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("patientAge")
        nullableStringAdapter.toJson(writer, value_.patientAge)
        writer.name("patientAgeStr")
        nullableStringAdapter.toJson(writer, value_.patientAgeStr)
        writer.name("patientAgeUnit")
        nullableStringAdapter.toJson(writer, value_.patientAgeUnit)
        writer.name("patientGender")
        nullableStringAdapter.toJson(writer, value_.patientGender)
        writer.name("patientId")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("patientName")
        nullableStringAdapter.toJson(writer, value_.patientName)
        writer.name("requireId")
        nullableLongAdapter.toJson(writer, value_.requireId)
        writer.name("originRecom")
        nullableLongAdapter.toJson(writer, value_.originRecom)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value_.timestamp)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("warehouseId")
        nullableLongAdapter.toJson(writer, value_.warehouseId)
        writer.name("warehouseCode")
        nullableStringAdapter.toJson(writer, value_.warehouseCode)
        writer.name("warehouseName")
        nullableStringAdapter.toJson(writer, value_.warehouseName)
        writer.name("micTag")
        nullableIntAdapter.toJson(writer, value_.micTag)
        writer.name("recordId")
        stringAdapter.toJson(writer, value_.recordId)
        writer.name("bmi")
        nullableStringAdapter.toJson(writer, value_.bmi)
        writer.endObject()
    }
}
