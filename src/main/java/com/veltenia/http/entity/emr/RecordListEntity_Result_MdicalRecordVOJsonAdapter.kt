/*
 * Converts between a JSON object and RecordListEntity.Result.MdicalRecordVO in both directions for
 * Moshi. The init block builds a table of 37 JSON names and one delegate adapter per distinct
 * property type. fromJson walks the object and stores each recognised value in a local variable.
 * It clears one bit in mask0 or mask1 for each key it sees. When every key was seen it calls the
 * primary constructor directly. Otherwise it uses Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef, so that properties missing from the JSON keep their
 * declared defaults; toJson writes all 37 properties back in the same fixed order.
 */
package com.veltenia.http.entity.emr

import com.veltenia.http.entity.emr.RecordListEntity.Result.MdicalRecordVO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegates are held per value type rather than per property, so one instance such as
 * nullableStringAdapter serves every String property.
 */
class RecordListEntity_Result_MdicalRecordVOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecordListEntity.Result.MdicalRecordVO>() {
    /**
     * The position of each name in this table is the number selectName returns. That number picks
     * the case in fromJson and the mask bit it clears, so reordering names without renumbering the
     * cases would route values into the wrong properties.
     */
    private val options: JsonReader.Options

    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?>
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?>
    private val nullableMenstrualAdapter: JsonAdapter<RecordListEntity.Result.SwaggerDrCaseVO.Menstrual?>

    private val nullableLongAdapter: JsonAdapter<Long?>
    private val nullableAnyAdapter: JsonAdapter<Any?>
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    /**
     * Filled lazily on the first fromJson call that has a missing key. Two threads racing here
     * each look up an equivalent Constructor, and the later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<MdicalRecordVO>? = null

    init {
        this.options = JsonReader.Options.of(
            "age", "ageStr", "ageUnit", "allergy", "department", "diagnosisList",
            "doctorId", "doctorName", "gender", "hospitalName", "imgList", "invalid",
            "mainComplaint", "menstrual", "name", "negativeSigns", "pastFamily",
            "pastHistory", "patientId", "positiveSigns", "presentDisease", "relation",
            "revisitFalg", "templateId", "templateName", "templateType", "treatmentOptions",
            "createAt", "createDate", "invalidTime",
            "offlineDiagnosis", "record", "v2",
            "recommendId", "diseaseDescription", "url", "paid",
        )

        // The boxed Integer type makes Moshi hand back a null-tolerant adapter, so JSON null reads
        // as null. The third argument is only the property name Moshi uses when describing this
        // lookup in errors, even though the same delegate also serves doctorId, gender and the
        // other Int properties.
        nullableIntAdapter = moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "age"
        )
        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet(), "ageStr"
        )
        // Generic type arguments are erased at runtime, so the List<String> type is built
        // explicitly for the lookup; this delegate is used only for diagnosisList.
        nullableListOfNullableStringAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "diagnosisList"
        )
        // With Any as the element type, each image entry stays in Moshi's untyped form: maps,
        // lists, strings, booleans, null, or numbers read as Double.
        nullableListOfNullableAnyAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Any::class.java
            ),
            emptySet(), "imgList"
        )
        // The Menstrual type nested under SwaggerDrCaseVO is reused here, and whatever adapter the
        // Moshi instance holds for it decides the JSON shape of the menstrual field.
        nullableMenstrualAdapter = moshi.adapter(
            RecordListEntity.Result.SwaggerDrCaseVO.Menstrual::class.java,
            emptySet(), "menstrual"
        )

        // Long is used only for createAt, so numbers beyond the Int range read without overflow.
        nullableLongAdapter = moshi.adapter(
            Long::class.javaObjectType,
            emptySet(), "createAt"
        )
        // invalidTime keeps whatever JSON value arrives in untyped form, whether number, string,
        // object or null.
        nullableAnyAdapter = moshi.adapter(
            Any::class.java, emptySet(),
            "invalidTime"
        )
        // Boxed Boolean delegate shared by v2 and paid.
        nullableBooleanAdapter = moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "v2"
        )
    }

    override fun toString(): String {
        // Names only the target type, for debugging and error output; 60 is just the initial
        // builder capacity.
        return buildString(60) {
            append("GeneratedJsonAdapter(").append("RecordListEntity.Result.MdicalRecordVO")
                .append(')')
        }
    }

    /**
     * Reads one JSON object into MdicalRecordVO. Unknown keys are skipped. A key that appears
     * twice keeps its last value. If the reader is not positioned at an object, beginObject
     * throws.
     */
    override fun fromJson(
        reader: JsonReader
    ): RecordListEntity.Result.MdicalRecordVO {
        var age: Int? = null
        var ageStr: String? = null
        var ageUnit: String? = null
        var allergy: String? = null
        var department: String? = null
        var diagnosisList: List<String?>? = null
        var doctorId: Int? = null
        var doctorName: String? = null
        var gender: Int? = null
        var hospitalName: String? = null
        var imgList: List<Any?>? = null
        var invalid: Int? = null
        var mainComplaint: String? = null
        var menstrual: RecordListEntity.Result.SwaggerDrCaseVO.Menstrual? = null
        var name: String? = null
        var negativeSigns: String? = null
        var pastFamily: String? = null
        var pastHistory: String? = null
        var patientId: Int? = null
        var positiveSigns: String? = null
        var presentDisease: String? = null
        var relation: Int? = null
        var revisitFalg: Int? = null
        var templateId: Int? = null
        var templateName: String? = null
        var templateType: Int? = null
        var treatmentOptions: String? = null
        var createAt: Long? = null
        var createDate: String? = null
        var invalidTime: Any? = null

        var offlineDiagnosis: String? = null
        var record: String? = null
        var v2: Boolean? = null
        var recommendId: String? = null
        var diseaseDescription: String? = null
        var url: String? = null
        var paid: Boolean? = null
        // A set bit means "use the default for this parameter", so every parameter starts as
        // defaulted. Bit i of mask0 covers option index i for 0 to 31, and bit i-32 of mask1
        // covers indices 32 to 36.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unrecognised name, so both the
                    // name and its whole value, including any nested object or array, must be
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit "age": null still clears the bit, so the object gets null rather
                    // than the default; only an absent key keeps the default.
                    age = nullableIntAdapter.fromJson(reader)
                    // 1L.inv().toInt() is -2, which clears bit 0 and leaves the other 31 bits set.
                    mask0 = mask0 and 1L.inv().toInt()
                }

                1 -> {
                    ageStr = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 2L.inv()
                            .toInt()
                }

                2 -> {
                    ageUnit = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 4L.inv()
                            .toInt()
                }

                3 -> {
                    allergy = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 8L.inv()
                            .toInt()
                }

                4 -> {
                    department = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 16L.inv()
                            .toInt()
                }

                5 -> {
                    diagnosisList = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 32L.inv()
                            .toInt()
                }

                6 -> {
                    doctorId = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 64L.inv()
                            .toInt()
                }

                7 -> {
                    doctorName = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 128L.inv()
                            .toInt()
                }

                8 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 256L.inv()
                            .toInt()
                }

                9 -> {
                    hospitalName = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 512L.inv()
                            .toInt()
                }

                10 -> {
                    imgList = nullableListOfNullableAnyAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 1024L.inv()
                            .toInt()
                }

                11 -> {
                    invalid = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 2048L.inv()
                            .toInt()
                }

                12 -> {
                    mainComplaint = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 4096L.inv()
                            .toInt()
                }

                13 -> {
                    menstrual = nullableMenstrualAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 8192L.inv()
                            .toInt()
                }

                14 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 16384L.inv()
                            .toInt()
                }

                15 -> {
                    negativeSigns = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 32768L.inv()
                            .toInt()
                }

                16 -> {
                    pastFamily = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 65536L.inv()
                            .toInt()
                }

                17 -> {
                    pastHistory = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 131072L.inv()
                            .toInt()
                }

                18 -> {
                    patientId = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 262144L.inv()
                            .toInt()
                }

                19 -> {
                    positiveSigns = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 524288L.inv()
                            .toInt()
                }

                20 -> {
                    presentDisease = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 1048576L.inv()
                            .toInt()
                }

                21 -> {
                    relation = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 2097152L.inv()
                            .toInt()
                }

                22 -> {
                    revisitFalg = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 4194304L.inv()
                            .toInt()
                }

                23 -> {
                    templateId = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 8388608L.inv()
                            .toInt()
                }

                24 -> {
                    templateName = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 16777216L.inv()
                            .toInt()
                }

                25 -> {
                    templateType = nullableIntAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 33554432L.inv()
                            .toInt()
                }

                26 -> {
                    treatmentOptions = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 67108864L.inv()
                            .toInt()
                }

                27 -> {
                    createAt = nullableLongAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 134217728L.inv()
                            .toInt()
                }

                28 -> {
                    createDate = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 268435456L.inv()
                            .toInt()
                }

                29 -> {
                    invalidTime = nullableAnyAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 536870912L.inv()
                            .toInt()
                }


                // 1073741824 is 2^30, the highest bit below the sign bit, and it is cleared by the
                // same pattern as the earlier cases.
                30 -> {
                    offlineDiagnosis = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 1073741824L.inv()
                            .toInt()
                }

                // Worked case: 2147483648L is 2^31, which does not fit in an Int literal. Its
                // inverse is 0xFFFFFFFF7FFFFFFF, and toInt keeps the low 32 bits, 0x7FFFFFFF,
                // which clears mask0's sign bit.
                31 -> {
                    record = nullableStringAdapter.fromJson(reader)
                    mask0 =
                        mask0 and 2147483648L.inv()
                            .toInt()
                }

                // Index 32 is past mask0's 32 bits, so counting restarts at bit 0 of mask1.
                32 -> {
                    v2 = nullableBooleanAdapter.fromJson(reader)
                    mask1 =
                        mask1 and 1L.inv()
                            .toInt()
                }

                33 -> {
                    recommendId = nullableStringAdapter.fromJson(reader)
                    mask1 =
                        mask1 and 2L.inv()
                            .toInt()
                }

                34 -> {
                    diseaseDescription = nullableStringAdapter.fromJson(reader)
                    mask1 =
                        mask1 and 4L.inv()
                            .toInt()
                }

                35 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask1 =
                        mask1 and 8L.inv()
                            .toInt()
                }

                36 -> {
                    paid = nullableBooleanAdapter.fromJson(reader)
                    mask1 =
                        mask1 and 16L.inv()
                            .toInt()
                }

            }
        }
        // endObject consumes the closing brace; it runs only after hasNext reports no more names.
        reader.endObject()
        // mask0 is 0 only when all of indices 0 to 31 were seen. -32 is -1 with its low five bits
        // cleared, meaning indices 32 to 36 were all seen. If only paid is absent, mask1 ends at
        // -16 and the reflective path is taken.
        if (mask0 == 0 && mask1 == -32) {
            return MdicalRecordVO(
                age = age, ageStr = ageStr,
                ageUnit = ageUnit, allergy = allergy,
                department = department,
                diagnosisList = diagnosisList,
                doctorId = doctorId, doctorName = doctorName,
                gender = gender, hospitalName = hospitalName,
                imgList = imgList, invalid = invalid,
                mainComplaint = mainComplaint,
                menstrual = menstrual, name = name,
                negativeSigns = negativeSigns,
                pastFamily = pastFamily, pastHistory = pastHistory,
                patientId = patientId,
                positiveSigns = positiveSigns,
                presentDisease = presentDisease,
                relation = relation,
                revisitFalg = revisitFalg,
                templateId = templateId,
                templateName = templateName,
                templateType = templateType,
                treatmentOptions = treatmentOptions,
                createAt = createAt, createDate = createDate,
                invalidTime = invalidTime,
                offlineDiagnosis = offlineDiagnosis,
                record = record,
                v2 = v2,
                recommendId = recommendId,
                diseaseDescription = diseaseDescription, url = url,
                paid = paid
            )
        } else {
            // The volatile field is read once into a local, so the null check and the later use
            // see the same reference.
            var constructorRef = this@RecordListEntity_Result_MdicalRecordVOJsonAdapter.constructorRef
            if (constructorRef == null) {
                // The parameter types must match the primary constructor exactly: 37 property
                // types in declaration order, then two primitive int masks, then the marker type.
                // Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                constructorRef =
                    RecordListEntity.Result.MdicalRecordVO::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        List::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        RecordListEntity.Result.SwaggerDrCaseVO.Menstrual::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        Any::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                // Cached so later objects with missing keys skip the reflective lookup.
                this@RecordListEntity_Result_MdicalRecordVOJsonAdapter.constructorRef =
                    constructorRef
            }
            // Arguments follow the same order as the parameter types above. The masks tell the
            // constructor which parameters to replace with defaults; for those parameters the
            // passed null locals are ignored.
            return constructorRef.newInstance(
                age,
                ageStr,
                ageUnit,
                allergy,
                department,
                diagnosisList,
                doctorId,
                doctorName,
                gender,
                hospitalName,
                imgList,
                invalid,
                mainComplaint,
                menstrual,
                name,
                negativeSigns,
                pastFamily,
                pastHistory,
                patientId,
                positiveSigns,
                presentDisease,
                relation,
                revisitFalg,
                templateId,
                templateName,
                templateType,
                treatmentOptions,
                createAt,
                createDate,
                invalidTime,
                offlineDiagnosis,
                record,
                v2,
                recommendId,
                diseaseDescription,
                url,
                paid,
                mask0,
                mask1,
                /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Writes every property of value_ as one JSON object, with names in the same order as the
     * options table.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: RecordListEntity.Result.MdicalRecordVO?
    ): Unit {
        // This adapter rejects a null top-level value. Callers that need null written must use
        // nullSafe(), which emits JSON null itself and never reaches this check.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed to their delegates, which write JSON null. Whether that
        // name/null pair appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("ageStr")
        nullableStringAdapter.toJson(writer, value_.ageStr)
        writer.name("ageUnit")
        nullableStringAdapter.toJson(writer, value_.ageUnit)
        writer.name("allergy")
        nullableStringAdapter.toJson(writer, value_.allergy)
        writer.name("department")
        nullableStringAdapter.toJson(writer, value_.department)
        writer.name("diagnosisList")
        nullableListOfNullableStringAdapter.toJson(writer, value_.diagnosisList)
        writer.name("doctorId")
        nullableIntAdapter.toJson(writer, value_.doctorId)
        writer.name("doctorName")
        nullableStringAdapter.toJson(writer, value_.doctorName)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("hospitalName")
        nullableStringAdapter.toJson(writer, value_.hospitalName)
        writer.name("imgList")
        nullableListOfNullableAnyAdapter.toJson(writer, value_.imgList)
        writer.name("invalid")
        nullableIntAdapter.toJson(writer, value_.invalid)
        writer.name("mainComplaint")
        nullableStringAdapter.toJson(writer, value_.mainComplaint)
        writer.name("menstrual")
        nullableMenstrualAdapter.toJson(writer, value_.menstrual)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("negativeSigns")
        nullableStringAdapter.toJson(writer, value_.negativeSigns)
        writer.name("pastFamily")
        nullableStringAdapter.toJson(writer, value_.pastFamily)
        writer.name("pastHistory")
        nullableStringAdapter.toJson(writer, value_.pastHistory)
        writer.name("patientId")
        nullableIntAdapter.toJson(writer, value_.patientId)
        writer.name("positiveSigns")
        nullableStringAdapter.toJson(writer, value_.positiveSigns)
        writer.name("presentDisease")
        nullableStringAdapter.toJson(writer, value_.presentDisease)
        writer.name("relation")
        nullableIntAdapter.toJson(writer, value_.relation)
        writer.name("revisitFalg")
        nullableIntAdapter.toJson(writer, value_.revisitFalg)
        writer.name("templateId")
        nullableIntAdapter.toJson(writer, value_.templateId)
        writer.name("templateName")
        nullableStringAdapter.toJson(writer, value_.templateName)
        writer.name("templateType")
        nullableIntAdapter.toJson(writer, value_.templateType)
        writer.name("treatmentOptions")
        nullableStringAdapter.toJson(writer, value_.treatmentOptions)
        writer.name("createAt")
        nullableLongAdapter.toJson(writer, value_.createAt)
        writer.name("createDate")
        nullableStringAdapter.toJson(writer, value_.createDate)
        writer.name("invalidTime")
        nullableAnyAdapter.toJson(writer, value_.invalidTime)

        // The last seven properties follow the same pattern and are written after invalidTime,
        // matching the order of the options table.
        writer.name("offlineDiagnosis")
        nullableStringAdapter.toJson(writer, value_.offlineDiagnosis)
        writer.name("record")
        nullableStringAdapter.toJson(writer, value_.record)
        writer.name("v2")
        nullableBooleanAdapter.toJson(writer, value_.v2)
        writer.name("recommendId")
        nullableStringAdapter.toJson(writer, value_.recommendId)
        writer.name("diseaseDescription")
        nullableStringAdapter.toJson(writer, value_.diseaseDescription)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("paid")
        nullableBooleanAdapter.toJson(writer, value_.paid)

        // Closes the object opened by beginObject above; the two calls must pair or the writer
        // throws.
        writer.endObject()
    }
}
