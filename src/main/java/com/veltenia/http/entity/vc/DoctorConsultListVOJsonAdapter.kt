/*
 * Converts a DoctorConsultListVO to and from a JSON object with Moshi, using the same mask scheme
 * as the Reserve adapter but across 28 properties. fromJson matches each name against options and
 * reads the value with one of five shared adapters: string, list, long, int or the nested
 * InquirerInfo adapter. It also clears that property's bit in mask0. Once the object closes, a
 * fully cleared low 28 bits selects the plain constructor. Any remaining set bit routes through a
 * cached constructor that fills defaults for the missing properties. toJson writes every property
 * under the same names in the same order.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoctorConsultListVOJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DoctorConsultListVO>() {

        /**
         * Index i of this list is both what selectName returns and bit i of mask0. With 28 names,
         * bits 0 to 27 are in use and bits 28 to 31 are never cleared. A 33rd property would not
         * fit in one Int mask.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("caseId", "changedAt", "conditionDesc", "createdAt", "diagnosis", "diseaseId", "endTime", "inquirerAgeStr", "inquirerGender", "inquirerId", "inquirerInfo", "inquirerName", "offlineMedicalRecordUrl", "onlineMedicalRecordUrl", "patientId", "patientName", "patientPhoto", "pictureMessageFlg", "price", "refusalReason", "remainderConfirmTime", "remainderConfirmTimeSecond", "roomId", "sendCaseFlg", "sendRecomFlg", "status", "talkTime", "videoConsultId")

        /**
         * One String? adapter serves all string properties, including videoConsultId, which is
         * read as a string here.
         */
        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "caseId")

        /**
         * diagnosis is a JSON array of arbitrary values. Elements pass through Moshi's object
         * adapter, so nested objects become Maps and numbers become Doubles, and null elements are
         * kept.
         */
        private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "diagnosis")

        /**
         * Used only by endTime, which is read as a Long, so values beyond Int range are accepted
         * here while the Int properties would fail on them.
         */
        private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "endTime")

        /**
         * Shared by the eleven Int? properties. A fractional or out-of-range JSON number fails the
         * read.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "inquirerGender")

        /**
         * Resolved from moshi once, when this adapter is built. The nested inquirerInfo object is
         * decoded by whatever adapter moshi holds for InquirerInfo.
         */
        private val nullableInquirerInfoAdapter: JsonAdapter<InquirerInfo?> = moshi.adapter(InquirerInfo::class.java, emptySet(), "inquirerInfo")

        @Volatile
        private var constructorRef: Constructor<DoctorConsultListVO>? = null

        /**
         * The capacity of 41 equals the built text: 21 for the prefix, 19 for the class name and 1
         * for the closing parenthesis.
         */
        override fun toString(): String = buildString(41) {
                append("GeneratedJsonAdapter(").append("DoctorConsultListVO").append(')')
        }

        /**
         * Expects the reader at the start of a JSON object and consumes it whole. A name seen
         * twice keeps its last value. A name given with a JSON null clears its bit and passes null
         * rather than the default.
         */
        override fun fromJson(reader: JsonReader): DoctorConsultListVO {
                var caseId: String? = null
                var changedAt: String? = null
                var conditionDesc: String? = null
                var createdAt: String? = null
                var diagnosis: List<Any?>? = null
                var diseaseId: String? = null
                var endTime: Long? = null
                var inquirerAgeStr: String? = null
                var inquirerGender: Int? = null
                var inquirerId: Int? = null
                var inquirerInfo: InquirerInfo? = null
                var inquirerName: String? = null
                var offlineMedicalRecordUrl: String? = null
                var onlineMedicalRecordUrl: String? = null
                var patientId: Int? = null
                var patientName: String? = null
                var patientPhoto: String? = null
                var pictureMessageFlg: Int? = null
                var price: Int? = null
                var refusalReason: String? = null
                var remainderConfirmTime: String? = null
                var remainderConfirmTimeSecond: Int? = null
                var roomId: Int? = null
                var sendCaseFlg: Int? = null
                var sendRecomFlg: Int? = null
                var status: Int? = null
                var talkTime: String? = null
                var videoConsultId: String? = null
                // Starting at -1 sets all 32 bits. Each case below clears exactly one: 0xfffffffe
                // clears bit 0 for caseId, 0xfffbffff clears bit 18 for price, and 0xf7ffffff
                // clears bit 27 for videoConsultId.
                var mask0 = -1
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                -1 -> {
                                        // An unknown name (-1) has both its name and its value
                                        // skipped, so that the loop resumes at the next name. A
                                        // nested unknown object or array is skipped whole.
                                        reader.skipName()
                                        reader.skipValue()
                                }
                                0 -> {
                                        caseId = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffffe.toInt()
                                }
                                1 -> {
                                        changedAt = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffffd.toInt()
                                }
                                2 -> {
                                        conditionDesc = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffffb.toInt()
                                }
                                3 -> {
                                        createdAt = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffff7.toInt()
                                }
                                4 -> {
                                        // A JSON null here leaves diagnosis null rather than an
                                        // empty list.
                                        diagnosis = nullableListOfNullableAnyAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffffef.toInt()
                                }
                                5 -> {
                                        diseaseId = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffffdf.toInt()
                                }
                                6 -> {
                                        // endTime is numeric, unlike the other time fields here,
                                        // which are read as strings.
                                        endTime = nullableLongAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffffbf.toInt()
                                }
                                7 -> {
                                        inquirerAgeStr = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffff7f.toInt()
                                }
                                8 -> {
                                        inquirerGender = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffeff.toInt()
                                }
                                9 -> {
                                        inquirerId = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffdff.toInt()
                                }
                                10 -> {
                                        // The whole nested object is consumed by the InquirerInfo
                                        // adapter before the loop continues with the next name of
                                        // this object.
                                        inquirerInfo = nullableInquirerInfoAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffffbff.toInt()
                                }
                                11 -> {
                                        inquirerName = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffff7ff.toInt()
                                }
                                12 -> {
                                        offlineMedicalRecordUrl = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffefff.toInt()
                                }
                                13 -> {
                                        onlineMedicalRecordUrl = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffdfff.toInt()
                                }
                                14 -> {
                                        patientId = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffffbfff.toInt()
                                }
                                15 -> {
                                        patientName = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffff7fff.toInt()
                                }
                                16 -> {
                                        patientPhoto = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffeffff.toInt()
                                }
                                17 -> {
                                        pictureMessageFlg = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffdffff.toInt()
                                }
                                18 -> {
                                        price = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfffbffff.toInt()
                                }
                                19 -> {
                                        refusalReason = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfff7ffff.toInt()
                                }
                                20 -> {
                                        remainderConfirmTime = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffefffff.toInt()
                                }
                                21 -> {
                                        remainderConfirmTimeSecond = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffdfffff.toInt()
                                }
                                22 -> {
                                        roomId = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xffbfffff.toInt()
                                }
                                23 -> {
                                        sendCaseFlg = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xff7fffff.toInt()
                                }
                                24 -> {
                                        sendRecomFlg = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfeffffff.toInt()
                                }
                                25 -> {
                                        status = nullableIntAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfdffffff.toInt()
                                }
                                26 -> {
                                        talkTime = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xfbffffff.toInt()
                                }
                                27 -> {
                                        videoConsultId = nullableStringAdapter.fromJson(reader)
                                        mask0 = mask0 and 0xf7ffffff.toInt()
                                }
                        }
                }
                // The loop ended because hasNext is false, so this consumes this object's closing
                // brace.
                reader.endObject()
                // Only when all 28 names appeared are bits 0 to 27 cleared, leaving the four
                // unused high bits as 0xf0000000. If only price (bit 18) was missing, mask0 is
                // 0xf0040000, and the else branch lets the constructor default price.
                return if (mask0 == 0xf0000000.toInt()) {
                        DoctorConsultListVO(
                                caseId,
                                changedAt,
                                conditionDesc,
                                createdAt,
                                diagnosis,
                                diseaseId,
                                endTime,
                                inquirerAgeStr,
                                inquirerGender,
                                inquirerId,
                                inquirerInfo,
                                inquirerName,
                                offlineMedicalRecordUrl,
                                onlineMedicalRecordUrl,
                                patientId,
                                patientName,
                                patientPhoto,
                                pictureMessageFlg,
                                price,
                                refusalReason,
                                remainderConfirmTime,
                                remainderConfirmTimeSecond,
                                roomId,
                                sendCaseFlg,
                                sendRecomFlg,
                                status,
                                talkTime,
                                videoConsultId
                        )
                } else {
                        // Some properties were absent: let the synthetic constructor apply their defaults
                        @Suppress("UNCHECKED_CAST")
                        var localConstructor = constructorRef
                        if (localConstructor == null) {
                                // The parameter types are the 28 property types in declaration
                                // order, boxed because they are nullable, then a primitive int for
                                // mask0 and the marker class. Any change to DoctorConsultListVO's
                                // constructor parameters must be repeated here, or the lookup
                                // throws NoSuchMethodException.
                                localConstructor = DoctorConsultListVO::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, Long::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, InquirerInfo::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                        }
                        // This is the value of the if-expression and therefore the method's
                        // result. mask0's set bits mark which arguments the constructor replaces
                        // with defaults, and the trailing null fills the marker parameter.
                        localConstructor.newInstance(
                                caseId,
                                changedAt,
                                conditionDesc,
                                createdAt,
                                diagnosis,
                                diseaseId,
                                endTime,
                                inquirerAgeStr,
                                inquirerGender,
                                inquirerId,
                                inquirerInfo,
                                inquirerName,
                                offlineMedicalRecordUrl,
                                onlineMedicalRecordUrl,
                                patientId,
                                patientName,
                                patientPhoto,
                                pictureMessageFlg,
                                price,
                                refusalReason,
                                remainderConfirmTime,
                                remainderConfirmTimeSecond,
                                roomId,
                                sendCaseFlg,
                                sendRecomFlg,
                                status,
                                talkTime,
                                videoConsultId,
                                mask0,
                                null
                        )
                }
        }

        /**
         * Writes all 28 properties in options order, nulls included. Whether a null property's
         * name appears in the output depends on the writer's serializeNulls setting. A null value_
         * throws instead of writing a JSON null.
         */
        override fun toJson(writer: JsonWriter, value_: DoctorConsultListVO?) {
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("caseId")
                nullableStringAdapter.toJson(writer, value_.caseId)
                writer.name("changedAt")
                nullableStringAdapter.toJson(writer, value_.changedAt)
                writer.name("conditionDesc")
                nullableStringAdapter.toJson(writer, value_.conditionDesc)
                writer.name("createdAt")
                nullableStringAdapter.toJson(writer, value_.createdAt)
                writer.name("diagnosis")
                // Writes each list element according to its runtime type, so a list read by
                // fromJson is written back with its Maps, Doubles and nulls as they are.
                nullableListOfNullableAnyAdapter.toJson(writer, value_.diagnosis)
                writer.name("diseaseId")
                nullableStringAdapter.toJson(writer, value_.diseaseId)
                writer.name("endTime")
                nullableLongAdapter.toJson(writer, value_.endTime)
                writer.name("inquirerAgeStr")
                nullableStringAdapter.toJson(writer, value_.inquirerAgeStr)
                writer.name("inquirerGender")
                nullableIntAdapter.toJson(writer, value_.inquirerGender)
                writer.name("inquirerId")
                nullableIntAdapter.toJson(writer, value_.inquirerId)
                writer.name("inquirerInfo")
                // Serialization of the nested object is delegated to the same InquirerInfo adapter
                // used for reading, so both directions stay consistent.
                nullableInquirerInfoAdapter.toJson(writer, value_.inquirerInfo)
                writer.name("inquirerName")
                nullableStringAdapter.toJson(writer, value_.inquirerName)
                writer.name("offlineMedicalRecordUrl")
                nullableStringAdapter.toJson(writer, value_.offlineMedicalRecordUrl)
                writer.name("onlineMedicalRecordUrl")
                nullableStringAdapter.toJson(writer, value_.onlineMedicalRecordUrl)
                writer.name("patientId")
                nullableIntAdapter.toJson(writer, value_.patientId)
                writer.name("patientName")
                nullableStringAdapter.toJson(writer, value_.patientName)
                writer.name("patientPhoto")
                nullableStringAdapter.toJson(writer, value_.patientPhoto)
                writer.name("pictureMessageFlg")
                nullableIntAdapter.toJson(writer, value_.pictureMessageFlg)
                writer.name("price")
                nullableIntAdapter.toJson(writer, value_.price)
                writer.name("refusalReason")
                nullableStringAdapter.toJson(writer, value_.refusalReason)
                writer.name("remainderConfirmTime")
                nullableStringAdapter.toJson(writer, value_.remainderConfirmTime)
                writer.name("remainderConfirmTimeSecond")
                nullableIntAdapter.toJson(writer, value_.remainderConfirmTimeSecond)
                writer.name("roomId")
                nullableIntAdapter.toJson(writer, value_.roomId)
                writer.name("sendCaseFlg")
                nullableIntAdapter.toJson(writer, value_.sendCaseFlg)
                writer.name("sendRecomFlg")
                nullableIntAdapter.toJson(writer, value_.sendRecomFlg)
                writer.name("status")
                nullableIntAdapter.toJson(writer, value_.status)
                writer.name("talkTime")
                nullableStringAdapter.toJson(writer, value_.talkTime)
                writer.name("videoConsultId")
                // videoConsultId is written as a JSON string, matching how fromJson reads it.
                nullableStringAdapter.toJson(writer, value_.videoConsultId)
                writer.endObject()
        }
}
