/*
 * Converts PrescriptionOrderListEntity.Result to and from JSON objects with Moshi, sharing one
 * delegate adapter per value type (String, Int, Any, Boolean) across all 29 properties. fromJson
 * walks the object's keys through the options table, keeps each recognised value in a local and
 * clears that key's bit in an Int mask. It then builds the Result through the plain constructor
 * when every key was present, or otherwise through a reflected constructor that fills absent
 * properties with their declared defaults. toJson writes the same 29 keys in the same order. For
 * each property, the options index, the when branch, the mask bit and the constructor parameter
 * position must all line up.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * An instance holds only the delegate adapters and a lazily cached constructor, so one instance
 * can be reused for any number of reads and writes.
 */
class PrescriptionOrderListEntity_ResultJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionOrderListEntity.Result>() {

    /**
     * The position of a name in this list is the value selectName returns for it, and the fromJson
     * branch for index n clears bit 1 shl n; inserting or reordering names shifts both, so the
     * branch numbers and mask constants must move with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("age", "birthday", "buyStatus", "createdAt", "diagnosis",
            "disease", "doctorId", "drugType", "drugTypeDesc", "expireAt",
            "gender", "headUrl", "id", "inquirerId", "inquirerName",
            "invalid", "orderStatus", "patientId", "patientName", "realPay",
            "resourceChannel", "status", "syndrome", "warehouseId", "warehouseName",
            "tcmProductionCode", "tcmProductionName", "withdraw", "isV2"

        )

    /**
     * One String adapter serves every String property; the name argument does not limit which keys
     * it reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        kotlin.String::class.java,
        emptySet(), "age"
    )

    /**
     * Uses the boxed Integer type, so a JSON null yields null instead of failing as a primitive
     * int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "buyStatus"
    )
    /**
     * The Any adapter, used only for syndrome, returns whatever shape the JSON holds: maps, lists,
     * strings, booleans, Doubles for numbers, or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(), "syndrome"
    )
    /**
     * Uses the boxed Boolean type, so a JSON null reads as null rather than failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isV2"
    )


    @Volatile
    private var constructorRef: Constructor<PrescriptionOrderListEntity.Result>? =
        null

    /**
     * 56 is only the initial buffer capacity; the text is built from fixed pieces and does not
     * depend on adapter state.
     */
    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(").append("PrescriptionOrderListEntity.Result")
            append(')')
        }

    /**
     * Reads one JSON object into a new Result; a key that appears overwrites its local and marks
     * the property as supplied even when its JSON value is null, while a missing key leaves the
     * local null and its bit set.
     */
    override fun fromJson(reader: JsonReader): PrescriptionOrderListEntity.Result {
        var age: String? = null
        var birthday: String? = null
        var buyStatus: Int? = null
        var createdAt: String? = null
        var diagnosis: String? = null
        var disease: String? = null
        var doctorId: Int? = null
        var drugType: String? = null
        var drugTypeDesc: String? = null
        var expireAt: String? = null
        var gender: String? = null
        var headUrl: String? = null
        var id: String? = null
        var inquirerId: Int? = null
        var inquirerName: String? = null
        var invalid: Int? = null
        var orderStatus: String? = null
        var patientId: String? = null
        var patientName: String? = null
        var realPay: String? = null
        var resourceChannel: Int? = null
        var status: Int? = null
        // Typed Any because the JSON for syndrome may have any shape; nothing here checks its
        // structure.
        var syndrome: Any? = null
        var warehouseId: Int? = null
        var warehouseName: String? = null
        var tcmProductionCode: Int? = null
        var tcmProductionName: String? = null
        var withdraw: String? = null
        var isV2: Boolean? = null

        // Throws if the next token is not an object start, for example a JSON array or a bare
        // null; a null Result has to be handled by wrapping this adapter with nullSafe().
        reader.beginObject()
        // All 32 bits start set, meaning use the default; each recognised key clears its own bit
        // from 0 to 28, so bits 29 to 31 are never touched.
        var mask: Int = -1
        while (reader.hasNext()) {
            // selectName matches the current key against options and returns its index, or -1 for
            // a key not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The String adapter also accepts a JSON number and returns its text, so
                    // "age": 30 yields "30".
                    age = nullableStringAdapter.fromJson(reader)
                    // A repeated "age" key overwrites age with the later value; clearing the
                    // already cleared bit 1 changes nothing.
                    mask = mask and (1.inv())
                }
                1 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    // An Int value that has a fraction or lies outside the Int range throws
                    // JsonDataException rather than being truncated; a quoted whole number such as
                    // "12" is accepted.
                    buyStatus = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    diagnosis = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    disease = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    doctorId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    drugType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    drugTypeDesc = nullableStringAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    expireAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    headUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    inquirerId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8192.inv())
                }
                14 -> {
                    inquirerName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16384.inv())
                }
                15 -> {
                    invalid = nullableIntAdapter.fromJson(reader)
                    mask = mask and (32768.inv())
                }
                16 -> {
                    orderStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and (65536.inv())
                }
                17 -> {
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (131072.inv())
                }
                18 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (262144.inv())
                }
                19 -> {
                    realPay = nullableStringAdapter.fromJson(reader)
                    mask = mask and (524288.inv())
                }
                20 -> {
                    resourceChannel = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1048576.inv())
                }
                21 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2097152.inv())
                }
                22 -> {
                    // Whatever structure arrives is kept as-is, so a number here becomes a Double
                    // and an object becomes a map.
                    syndrome = nullableAnyAdapter.fromJson(reader)
                    mask = mask and (4194304.inv())
                }
                23 -> {
                    warehouseId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8388608.inv())
                }
                24 -> {
                    warehouseName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16777216.inv())
                }
                25 -> {
                    tcmProductionCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and (33554432.inv())
                }
                26 -> {
                    tcmProductionName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (67108864.inv())
                }
                27 -> {
                    withdraw = nullableStringAdapter.fromJson(reader)
                    mask = mask and (134217728.inv())
                }
                28 -> {
                    // 268435456 is 1 shl 28, the highest bit any key clears; the Boolean adapter
                    // accepts only true, false or null, not the string "true".
                    isV2 = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (268435456.inv())
                }

            }
        }
        // endObject expects every member to have been consumed, which the loop ensures by reading
        // or skipping each value.
        reader.endObject()
        // 0xe0000000 is -1 with bits 0 through 28 cleared, so equality means all 29 keys appeared
        // at least once. JSON holding only "age" and "id" clears just bits 0 and 12, leaving bits
        // 1 to 11 and 13 to 28 set, so it takes the else branch.
        if (mask == 0xe0000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            return PrescriptionOrderListEntity.Result(
                age = age,
                birthday = birthday,
                buyStatus = buyStatus,
                createdAt = createdAt,
                diagnosis = diagnosis,
                disease = disease,
                doctorId = doctorId,
                drugType = drugType,
                drugTypeDesc = drugTypeDesc,
                expireAt = expireAt,
                gender = gender,
                headUrl = headUrl,
                id = id,
                inquirerId = inquirerId,
                inquirerName = inquirerName,
                invalid = invalid,
                orderStatus = orderStatus,
                patientId = patientId,
                patientName = patientName,
                realPay = realPay,
                resourceChannel = resourceChannel,
                status = status,
                syndrome = syndrome,
                warehouseId = warehouseId,
                warehouseName = warehouseName,
                tcmProductionCode = tcmProductionCode,
                tcmProductionName = tcmProductionName,
                withdraw = withdraw,
                isV2 = isV2
            )
        } else {
            // The types must match Result's Kotlin defaults constructor: the 29 property types in
            // constructor order, then a primitive int mask and Kotlin's default constructor
            // marker. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<PrescriptionOrderListEntity.Result> =
                this.constructorRef
                    ?: PrescriptionOrderListEntity.Result::class.java.getDeclaredConstructor(
                        kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.Int::class.javaObjectType,
                        kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.Int::class.javaObjectType,
                        kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.Int::class.javaObjectType, kotlin.String::class.java,
                        kotlin.Int::class.javaObjectType, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.Int::class.javaObjectType,
                        kotlin.Int::class.javaObjectType, Any::class.java, kotlin.Int::class.javaObjectType,
                        kotlin.String::class.java, Int::class.javaObjectType,
                        kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.Boolean::class.javaObjectType,
                        kotlin.Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The defaults constructor substitutes the declared default for each parameter whose
            // mask bit is still set, so absent keys get defaults while keys sent as null stay
            // null; the trailing null fills the marker slot. An exception thrown inside the
            // constructor arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                age,
                birthday,
                buyStatus,
                createdAt,
                diagnosis,
                disease,
                doctorId,
                drugType,
                drugTypeDesc,
                expireAt,
                gender,
                headUrl,
                id,
                inquirerId,
                inquirerName,
                invalid,
                orderStatus,
                patientId,
                patientName,
                realPay,
                resourceChannel,
                status,
                syndrome,
                warehouseId,
                warehouseName,
                tcmProductionCode,
                tcmProductionName,
                withdraw,
                isV2,
                mask,
                null
            )
        }
    }


    /**
     * Writes every property under its key in the fixed order below; whether null properties appear
     * as JSON null or are dropped along with their names depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: PrescriptionOrderListEntity.Result?
    ) {
        // A null Result is never written as JSON null here; only a nullSafe() wrapper turns it
        // into a null token.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        nullableStringAdapter.toJson(writer, value_.age)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("buyStatus")
        nullableIntAdapter.toJson(writer, value_.buyStatus)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("diagnosis")
        nullableStringAdapter.toJson(writer, value_.diagnosis)
        writer.name("disease")
        nullableStringAdapter.toJson(writer, value_.disease)
        writer.name("doctorId")
        nullableIntAdapter.toJson(writer, value_.doctorId)
        writer.name("drugType")
        nullableStringAdapter.toJson(writer, value_.drugType)
        writer.name("drugTypeDesc")
        nullableStringAdapter.toJson(writer, value_.drugTypeDesc)
        writer.name("expireAt")
        nullableStringAdapter.toJson(writer, value_.expireAt)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("headUrl")
        nullableStringAdapter.toJson(writer, value_.headUrl)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("inquirerId")
        nullableIntAdapter.toJson(writer, value_.inquirerId)
        writer.name("inquirerName")
        nullableStringAdapter.toJson(writer, value_.inquirerName)
        writer.name("invalid")
        nullableIntAdapter.toJson(writer, value_.invalid)
        writer.name("orderStatus")
        nullableStringAdapter.toJson(writer, value_.orderStatus)
        writer.name("patientId")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("patientName")
        nullableStringAdapter.toJson(writer, value_.patientName)
        writer.name("realPay")
        nullableStringAdapter.toJson(writer, value_.realPay)
        writer.name("resourceChannel")
        nullableIntAdapter.toJson(writer, value_.resourceChannel)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("syndrome")
        // The Any adapter chooses the output form from the runtime type of the stored value, so a
        // map read earlier is written back as an object.
        nullableAnyAdapter.toJson(writer, value_.syndrome)

        writer.name("warehouseId")
        nullableIntAdapter.toJson(writer, value_.warehouseId)
        writer.name("warehouseName")
        nullableStringAdapter.toJson(writer, value_.warehouseName)
        writer.name("tcmProductionCode")
        nullableIntAdapter.toJson(writer, value_.tcmProductionCode)
        writer.name("tcmProductionName")
        nullableStringAdapter.toJson(writer, value_.tcmProductionName)
        writer.name("withdraw")
        nullableStringAdapter.toJson(writer, value_.withdraw)
        writer.name("isV2")
        // Always the last name written before the object is closed, matching the position of
        // "isV2" at the end of options.
        nullableBooleanAdapter.toJson(writer, value_.isV2)
        writer.endObject()
    }
}
