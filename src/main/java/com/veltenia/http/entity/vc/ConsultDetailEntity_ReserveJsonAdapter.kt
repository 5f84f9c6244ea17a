/*
 * Converts a ConsultDetailEntity.Reserve to and from a JSON object with Moshi. fromJson walks the
 * object's names and matches each against options. It reads the value with one of three shared
 * value adapters and clears that name's bit in a 32-bit mask. After the object closes, the mask
 * decides whether the plain constructor or a cached constructor that applies defaults builds the
 * result. toJson writes the properties back in the same fixed order. The options order, the bit
 * order, the locals and both constructor argument lists must stay aligned, because a bit's index
 * is the property's position.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsultDetailEntity_ReserveJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ConsultDetailEntity.Reserve>() {

        /**
         * Each name's position here is both the index selectName returns and the bit cleared in
         * mask0. Inserting or reordering a name therefore shifts every later bit, and fromJson,
         * the all-present mask and both constructor argument lists must change to match.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("createAt", "createBy", "doctorId", "endTime", "inquirerId", "orderSn", "patientId", "reserveCost", "reserveId", "reserveStatus", "reserveType", "scheduleId", "startTime", "updateAt", "updateBy", "version", "videoConsultId")

        /**
         * One String? adapter is shared by the five string properties: createAt, createBy,
         * endTime, orderSn and startTime.
         */
        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createAt")

        /**
         * Shared by the nine Int? properties. A JSON number that is fractional or outside Int
         * range fails the read instead of being truncated.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "doctorId")

        /**
         * updateAt, updateBy and version accept any JSON value, so their runtime type follows the
         * JSON: with Moshi's object adapter an object becomes a Map, an array a List and any
         * number a Double.
         */
        private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "updateAt")

        @Volatile
        private var constructorRef: Constructor<ConsultDetailEntity.Reserve>? = null

        /**
         * The capacity of 49 is exactly the length of the built text: 21 for the prefix, 27 for
         * the class name and 1 for the closing parenthesis.
         */
        override fun toString(): String = buildString(49) {
                append("GeneratedJsonAdapter(").append("ConsultDetailEntity.Reserve").append(')')
        }

        /**
         * Expects the reader to be at the start of a JSON object. If a name appears twice, its
         * last value wins. A JSON null stores null and still clears the bit, so an explicit null
         * reaches the constructor instead of being replaced by a default.
         */
        override fun fromJson(reader: JsonReader): ConsultDetailEntity.Reserve {
                var createAt: String? = null
                var createBy: String? = null
                var doctorId: Int? = null
                var endTime: String? = null
                var inquirerId: Int? = null
                var orderSn: String? = null
                var patientId: Int? = null
                var reserveCost: Int? = null
                var reserveId: Int? = null
                var reserveStatus: Int? = null
                var reserveType: Int? = null
                var scheduleId: Int? = null
                var startTime: String? = null
                var updateAt: Any? = null
                var updateBy: Any? = null
                var version: Any? = null
                var videoConsultId: Int? = null
                // Every bit starts set, meaning "not seen". Each matched name ANDs away its own
                // bit: 0xfffffffe clears bit 0 for createAt, and 0xfffeffff clears bit 16 for
                // videoConsultId.
                var mask0 = -1
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                -1 -> {
                                        // An index of -1 means the name is not in options. Both
                                        // the name and its value must be skipped, otherwise the
                                        // next hasNext or selectName would land on the unread
                                        // value.
                                        reader.skipName()
                                        reader.skipValue()
                                }
                                0 -> {
                                        createAt = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffffe.toInt()
                                }
                                1 -> {
                                        createBy = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffffd.toInt()
                                }
                                2 -> {
                                        doctorId = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffffb.toInt()
                                }
                                3 -> {
                                        endTime = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffff7.toInt()
                                }
                                4 -> {
                                        inquirerId = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffffef.toInt()
                                }
                                5 -> {
                                        orderSn = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffffdf.toInt()
                                }
                                6 -> {
                                        patientId = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffffbf.toInt()
                                }
                                7 -> {
                                        reserveCost = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffff7f.toInt()
                                }
                                8 -> {
                                        reserveId = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffeff.toInt()
                                }
                                9 -> {
                                        reserveStatus = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffdff.toInt()
                                }
                                10 -> {
                                        reserveType = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffbff.toInt()
                                }
                                11 -> {
                                        scheduleId = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffff7ff.toInt()
                                }
                                12 -> {
                                        startTime = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffefff.toInt()
                                }
                                13 -> {
                                        // Whatever value the JSON holds is kept unconverted, so a
                                        // caller must check its runtime type before use.
                                        updateAt = nullableAnyAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffdfff.toInt()
                                }
                                14 -> {
                                        updateBy = nullableAnyAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffbfff.toInt()
                                }
                                15 -> {
                                        version = nullableAnyAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffff7fff.toInt()
                                }
                                16 -> {
                                        videoConsultId = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffeffff.toInt()
                                }
                        }
                }
                // After the loop hasNext is false, so this consumes the closing brace of this
                // object and leaves the reader after it.
                reader.endObject()
                // When all 17 names are seen, bits 0 to 16 are clear and only the upper 15 bits
                // remain, giving 0xfffe0000, so every argument came from JSON. If only doctorId
                // (bit 2) was missing, mask0 is 0xfffe0004 and the else branch runs so that
                // doctorId gets its default.
                if (mask0 == 0xfffe0000.toInt()) {
                        return ConsultDetailEntity.Reserve(
                                createAt,
                                createBy,
                                doctorId,
                                endTime,
                                inquirerId,
                                orderSn,
                                patientId,
                                reserveCost,
                                reserveId,
                                reserveStatus,
                                reserveType,
                                scheduleId,
                                startTime,
                                updateAt,
                                updateBy,
                                version,
                                videoConsultId
                        )
                } else {
                        // Some properties were absent: let the synthetic constructor apply their defaults
                        @Suppress("UNCHECKED_CAST")
                        var localConstructor = constructorRef
                        if (localConstructor == null) {
                                // The parameter types are the 17 property types in declaration
                                // order, boxed because they are nullable, followed by a primitive
                                // int for the mask and the marker class. If this list stops
                                // matching Reserve's constructor, getDeclaredConstructor throws
                                // NoSuchMethodException.
                                localConstructor = ConsultDetailEntity.Reserve::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Any::class.java, Any::class.java, Any::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                        }
                        // The set bits in mask0 tell the constructor which arguments to ignore in
                        // favour of defaults. Those arguments are still null here. The final null
                        // fills the marker parameter.
                        return localConstructor.newInstance(
                                createAt,
                                createBy,
                                doctorId,
                                endTime,
                                inquirerId,
                                orderSn,
                                patientId,
                                reserveCost,
                                reserveId,
                                reserveStatus,
                                reserveType,
                                scheduleId,
                                startTime,
                                updateAt,
                                updateBy,
                                version,
                                videoConsultId,
                                mask0,
                                null
                        )
                }
        }

        /**
         * Writes all 17 properties in options order, including null ones. Whether a null
         * property's name actually appears in the output depends on the writer's serializeNulls
         * setting. A null value_ throws instead of writing a JSON null.
         */
        override fun toJson(writer: JsonWriter, value_: ConsultDetailEntity.Reserve?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                // The field order below matches options but carries no meaning in JSON, so readers
                // must not depend on it.
                writer.beginObject()
                writer.name("createAt")
                nullableStringAdapter.toJson(writer, value_.createAt)
                writer.name("createBy")
                nullableStringAdapter.toJson(writer, value_.createBy)
                writer.name("doctorId")
                nullableIntAdapter.toJson(writer, value_.doctorId)
                writer.name("endTime")
                nullableStringAdapter.toJson(writer, value_.endTime)
                writer.name("inquirerId")
                nullableIntAdapter.toJson(writer, value_.inquirerId)
                writer.name("orderSn")
                nullableStringAdapter.toJson(writer, value_.orderSn)
                writer.name("patientId")
                nullableIntAdapter.toJson(writer, value_.patientId)
                writer.name("reserveCost")
                nullableIntAdapter.toJson(writer, value_.reserveCost)
                writer.name("reserveId")
                nullableIntAdapter.toJson(writer, value_.reserveId)
                writer.name("reserveStatus")
                nullableIntAdapter.toJson(writer, value_.reserveStatus)
                writer.name("reserveType")
                nullableIntAdapter.toJson(writer, value_.reserveType)
                writer.name("scheduleId")
                nullableIntAdapter.toJson(writer, value_.scheduleId)
                writer.name("startTime")
                nullableStringAdapter.toJson(writer, value_.startTime)
                writer.name("updateAt")
                nullableAnyAdapter.toJson(writer, value_.updateAt)
                writer.name("updateBy")
                nullableAnyAdapter.toJson(writer, value_.updateBy)
                writer.name("version")
                nullableAnyAdapter.toJson(writer, value_.version)
                writer.name("videoConsultId")
                nullableIntAdapter.toJson(writer, value_.videoConsultId)
                writer.endObject()
        }
}
