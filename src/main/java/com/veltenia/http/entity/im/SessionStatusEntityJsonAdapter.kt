/*
 * Converts SessionStatusEntity to and from a JSON object with Moshi, handing each of its nineteen
 * properties to one of four nullable adapters for String, Boolean, Int and Long. Reading matches
 * key names against a prebuilt options table and records in a bitmask which keys appeared. It then
 * calls either the plain constructor or Kotlin's default-argument constructor, so that absent keys
 * keep the class's declared defaults. Writing emits every property in a fixed order. The
 * default-argument constructor is found by reflection on first need and cached in a volatile field
 * that later calls share.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SessionStatusEntityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SessionStatusEntity>() {
    /**
     * The order of these names fixes the index selectName returns, and that index is also the bit
     * fromJson clears, e.g. "status" is index 16 and clears bit 16. Adding or reordering a name
     * means updating the when branches, their masks and the all-present constant together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beginTime",
            "consultPayStatus", "consultPayType", "consultPrice", "consultSessionId",
            "consultSourceType", "doctorName", "endTime", "finished", "fromId", "isFirst",
            "isSendMedicalRecord", "isSendPrescription", "newSessionFlag", "relation", "sessionId",
            "status", "sysTime", "toId")

    /**
     * Shared by all thirteen String properties, so neither fromJson nor toJson looks up an adapter
     * per field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "beginTime")

    /**
     * The boxed Boolean type is requested so that a JSON null decodes to null instead of failing
     * as it would for a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "finished")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "sysTime")

    @Volatile
    private var constructorRef: Constructor<SessionStatusEntity>? = null
    /**
     * 41 is only the builder's initial capacity hint.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SessionStatusEntity").append(')')
    }

    /**
     * Every local starts null and mask0 starts with all 32 bits set. Each key seen clears its own
     * bit even when its value is JSON null, so an explicit null overrides the property's default
     * while an absent key keeps it.
     */
    override fun fromJson(reader: JsonReader): SessionStatusEntity? {
        reader.beginObject()
        var beginTime: String? = null
        var consultPayStatus: String? = null
        var consultPayType: String? = null
        var consultPrice: String? = null
        var consultSessionId: String? = null
        var consultSourceType: String? = null
        var doctorName: String? = null
        var endTime: String? = null
        var finished: Boolean? = null
        var fromId: String? = null
        var isFirst: String? = null
        var isSendMedicalRecord: Boolean? = null
        var isSendPrescription: Boolean? = null
        var newSessionFlag: Boolean? = null
        var relation: String? = null
        var sessionId: String? = null
        var status: Int? = null
        var sysTime: Long? = null
        var toId: String? = null
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    beginTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    consultPayStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    consultPayType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    consultPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    consultSessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    consultSourceType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    doctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    finished = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    fromId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    isFirst = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    isSendMedicalRecord = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    isSendPrescription = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    newSessionFlag = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    relation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    sysTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    toId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // The unknown key's value is consumed whole, including nested objects or
                    // arrays, and mask0 is left untouched.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all 19 keys seen only the upper 13 bits stay set, giving 0xfff80000, so the plain
        // constructor can take every value directly. Example: a body without endTime keeps bit 7
        // set, so mask0 is 0xfff80080 and the else branch runs.
        if (mask0 == 0xfff80000.toInt()) {
            return SessionStatusEntity(
                    beginTime = beginTime,
                    consultPayStatus = consultPayStatus,
                    consultPayType = consultPayType,
                    consultPrice = consultPrice,
                    consultSessionId = consultSessionId,
                    consultSourceType = consultSourceType,
                    doctorName = doctorName,
                    endTime = endTime,
                    finished = finished,
                    fromId = fromId,
                    isFirst = isFirst,
                    isSendMedicalRecord = isSendMedicalRecord,
                    isSendPrescription = isSendPrescription,
                    newSessionFlag = newSessionFlag,
                    relation = relation,
                    sessionId = sessionId,
                    status = status,
                    sysTime = sysTime,
                    toId = toId
            )
        } else {
            // Kotlin's default-argument constructor takes the nineteen values, then the int mask,
            // then a marker; a set bit tells it to ignore the passed value and use the declared
            // default. These parameter types must match the property types in order, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SessionStatusEntity> =
                this.constructorRef ?:
                SessionStatusEntity::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, String::class.java, String::class.java,
                        Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing marker is passed as null. In the endTime example, endTime arrives as
            // null but the constructor substitutes its default because bit 7 is still set.
            return localConstructor.newInstance(
                    beginTime,
                    consultPayStatus,
                    consultPayType,
                    consultPrice,
                    consultSessionId,
                    consultSourceType,
                    doctorName,
                    endTime,
                    finished,
                    fromId,
                    isFirst,
                    isSendMedicalRecord,
                    isSendPrescription,
                    newSessionFlag,
                    relation,
                    sessionId,
                    status,
                    sysTime,
                    toId,
                    mask0,
                    null
            )
        }
    }

    /**
     * The parameter is nullable to match JsonAdapter's signature, but a null entity is rejected;
     * wrapping this adapter with nullSafe() is how a null gets written.
     */
    override fun toJson(writer: JsonWriter, value_: SessionStatusEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in options order, including null ones; whether nulls actually
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("beginTime")
        nullableStringAdapter.toJson(writer, value_.beginTime)
        writer.name("consultPayStatus")
        nullableStringAdapter.toJson(writer, value_.consultPayStatus)
        writer.name("consultPayType")
        nullableStringAdapter.toJson(writer, value_.consultPayType)
        writer.name("consultPrice")
        nullableStringAdapter.toJson(writer, value_.consultPrice)
        writer.name("consultSessionId")
        nullableStringAdapter.toJson(writer, value_.consultSessionId)
        writer.name("consultSourceType")
        nullableStringAdapter.toJson(writer, value_.consultSourceType)
        writer.name("doctorName")
        nullableStringAdapter.toJson(writer, value_.doctorName)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("finished")
        nullableBooleanAdapter.toJson(writer, value_.finished)
        writer.name("fromId")
        nullableStringAdapter.toJson(writer, value_.fromId)
        writer.name("isFirst")
        nullableStringAdapter.toJson(writer, value_.isFirst)
        writer.name("isSendMedicalRecord")
        nullableBooleanAdapter.toJson(writer, value_.isSendMedicalRecord)
        writer.name("isSendPrescription")
        nullableBooleanAdapter.toJson(writer, value_.isSendPrescription)
        writer.name("newSessionFlag")
        nullableBooleanAdapter.toJson(writer, value_.newSessionFlag)
        writer.name("relation")
        nullableStringAdapter.toJson(writer, value_.relation)
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("sysTime")
        nullableLongAdapter.toJson(writer, value_.sysTime)
        writer.name("toId")
        nullableStringAdapter.toJson(writer, value_.toId)
        writer.endObject()
    }
}
