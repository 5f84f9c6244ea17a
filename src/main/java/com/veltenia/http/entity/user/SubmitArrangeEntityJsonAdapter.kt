/*
 * Reads and writes SubmitArrangeEntity as JSON. doctorId and doctorName go through a shared
 * nullable String adapter, and startTimeList goes through a List adapter that Moshi builds for
 * DoctorTimeBO elements. fromJson records in mask0 which of the three keys appeared. It builds the
 * object directly when all did; otherwise it uses the reflective defaults constructor, so missing
 * keys get "" or an empty list.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubmitArrangeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitArrangeEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("doctorId", "doctorName",
        "startTimeList")

    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "doctorId")

    /**
     * Types.newParameterizedType keeps the element type, so each list entry is parsed by the
     * DoctorTimeBO adapter that Moshi resolves.
     */
    private val nullableListOfDoctorTimeBOAdapter:
            JsonAdapter<List<SubmitArrangeEntity.DoctorTimeBO>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
    SubmitArrangeEntity.DoctorTimeBO::class.java), emptySet(), "startTimeList")

    @Volatile
    private var constructorRef: Constructor<SubmitArrangeEntity>? = null

    /**
     * 41 is the exact length of the result: 21 characters of prefix, 19 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SubmitArrangeEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): SubmitArrangeEntity {
        var doctorId: String? = null
        var doctorName: String? = null
        var startTimeList: List<SubmitArrangeEntity.DoctorTimeBO>? = null
        // Each cleared bit marks a property read from the JSON; set bits fall back to defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here still clears the bit, so doctorId becomes null rather than
                    // the empty-string default.
                    doctorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    doctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    startTimeList = nullableListOfDoctorTimeBOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 cleared. If only doctorId arrives, mask0 is 0xfffffffe, and
        // bits 1 and 2 are left set, which makes doctorName default to "" and startTimeList to an
        // empty list.
        if (mask0 == 0xfffffff8.toInt()) {
            return SubmitArrangeEntity(
                doctorId = doctorId,
                doctorName = doctorName,
                startTimeList = startTimeList
            )
        } else {
            val localConstructor: Constructor<SubmitArrangeEntity> = this.constructorRef ?:
            SubmitArrangeEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                doctorId,
                doctorName,
                startTimeList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubmitArrangeEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctorId")
        nullableStringAdapter.toJson(writer, value.doctorId)
        writer.name("doctorName")
        nullableStringAdapter.toJson(writer, value.doctorName)
        writer.name("startTimeList")
        // Null properties are passed on as null. Whether a name with a null value is emitted
        // depends on the writer's serializeNulls setting.
        nullableListOfDoctorTimeBOAdapter.toJson(writer, value.startTimeList)
        writer.endObject()
    }
}
